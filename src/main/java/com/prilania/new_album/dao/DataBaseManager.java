/*
 * Holds the app's single Room database over eight entity tables and hands out one DAO per table.
 * getLearningDatabase builds the database on its first call and returns that same object
 * afterwards. Callers reach each table through the abstract getters, whose bodies Room generates.
 */
package com.prilania.new_album.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_album.entitys.ImageBean;
import com.prilania.new_album.entitys.PaintInfo;
import com.prilania.new_album.entitys.TxtBean;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.entitys.VideoBean;
import com.prilania.new_album.entitys.VideowjjBean;
import com.prilania.new_album.entitys.WjjBean;

/**
 * The app's one database. The screens query it on their own thread, so main-thread queries are
 * allowed.
 */
@Database(entities = {UserBean.class, WjjBean.class, VideowjjBean.class, TxtwjjBean.class,
        ImageBean.class, VideoBean.class, TxtBean.class, PaintInfo.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Null until the first getLearningDatabase call, then kept for the life of the process.
    private static DataBaseManager instance;

    // Synchronized so that two threads making the first call at once cannot each build a database.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context is used so that the kept instance holds on to no activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "album.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract UserDao getUserDao();

    public abstract WjjDao getWjjDao();

    public abstract VideowjjDao getVideowjjDao();

    public abstract TxtwjjDao getTxtwjjDao();

    public abstract ImageDao getImageDao();

    public abstract VideoDao getVideoDao();

    public abstract TxtDao getTxtDao();

    public abstract PaintInfoDao getPaintInfoDao();
}
