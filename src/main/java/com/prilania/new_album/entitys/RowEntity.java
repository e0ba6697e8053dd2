package com.prilania.new_album.entitys;

import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row's generated id. Serializable so that a TxtBean can travel in an Intent.
 */
public class RowEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
