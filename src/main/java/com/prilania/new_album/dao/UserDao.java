/*
 * Room DAO that adds, updates and lists UserBean rows and finds one row by its security question.
 */
package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_album.entitys.UserBean;

import java.util.List;

@Dao
public interface UserDao {
    @Insert
    void insert(UserBean user);

    /** The first user whose security question is this one. */
    @Query("SELECT * FROM UserBean WHERE question = :question ORDER BY id LIMIT 1")
    UserBean queryByQuestion(String question);

    /**
     * Room matches the row by primary key, so pass a user as it was read back, still carrying its
     * id.
     */
    @Update
    void update(UserBean user);

    @Query("SELECT * FROM UserBean ORDER BY id")
    List<UserBean> queryAll();
}
