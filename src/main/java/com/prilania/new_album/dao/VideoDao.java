package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.new_album.entitys.VideoBean;

import java.util.List;

@Dao
public abstract class VideoDao extends RowDao<VideoBean> {
    /** Every stored row; the folder screen keeps its own. */
    @Query("SELECT * FROM VideoBean")
    public abstract List<VideoBean> queryAll();
}
