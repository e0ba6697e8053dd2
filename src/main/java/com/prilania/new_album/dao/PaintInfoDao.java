/*
 * Room DAO whose one operation adds a PaintInfo row.
 */
package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.new_album.entitys.PaintInfo;

@Dao
public interface PaintInfoDao {
    @Insert
    void insert(PaintInfo info);
}
