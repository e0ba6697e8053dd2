package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A picture saved by the image editor: its path and when it was saved (milliseconds).
 */
@Entity
public class PaintInfo extends RowEntity {
    private String path;
    private long date;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
