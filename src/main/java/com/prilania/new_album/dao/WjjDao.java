/*
 * Room DAO for WjjBean folder rows: getAll reads the whole table, search filters by name with
 * SQLite instr, and RowDao supplies insert and delete.
 */
package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_album.entitys.WjjBean;

import java.util.List;

@Dao
public abstract class WjjDao extends RowDao<WjjBean> {
    @Query("SELECT * FROM WjjBean")
    public abstract List<WjjBean> getAll();

    /** Folders whose name contains the text. */
    @Query("SELECT * FROM WjjBean WHERE instr(wjjname, :text) > 0")
    public abstract List<WjjBean> search(String text);
}
