package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_album.entitys.ImageBean;

import java.util.List;

@Dao
public abstract class ImageDao extends RowDao<ImageBean> {
    /** Every stored row; the folder screen keeps its own. */
    @Query("SELECT * FROM ImageBean")
    public abstract List<ImageBean> queryAll();
}
