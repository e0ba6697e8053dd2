/*
 * Room DAO for TxtwjjBean folder rows: queryAll reads the whole table, search filters by name with
 * SQLite instr, and RowDao supplies insert and delete.
 */
package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_album.entitys.TxtwjjBean;

import java.util.List;

@Dao
public abstract class TxtwjjDao extends RowDao<TxtwjjBean> {
    @Query("SELECT * FROM TxtwjjBean")
    public abstract List<TxtwjjBean> queryAll();

    /** Folders whose name contains the text. */
    @Query("SELECT * FROM TxtwjjBean WHERE instr(wjjname, :text) > 0")
    public abstract List<TxtwjjBean> search(String text);
}
