/*
 * Room DAO for TxtBean rows: getAll reads the whole table, and RowDao supplies insert and delete.
 */
package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_album.entitys.TxtBean;

import java.util.List;

@Dao
public abstract class TxtDao extends RowDao<TxtBean> {
    @Query("SELECT * FROM TxtBean")
    public abstract List<TxtBean> getAll();
}
