/*
 * Room DAO for VideowjjBean folder rows: queryAll reads the whole table, search filters by name
 * with SQLite instr, and RowDao supplies insert and delete.
 */
package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_album.entitys.VideowjjBean;

import java.util.List;

@Dao
public abstract class VideowjjDao extends RowDao<VideowjjBean> {
    @Query("SELECT * FROM VideowjjBean")
    public abstract List<VideowjjBean> queryAll();

    /** Folders whose name contains the text. */
    @Query("SELECT * FROM VideowjjBean WHERE instr(wjjname, :text) > 0")
    public abstract List<VideowjjBean> search(String text);
}
