package com.prilania.new_album.entitys;

/**
 * A folder of the photo, video or text tab: its name and the day it was made ("yyyy.MM.dd").
 */
public class FolderEntity extends RowEntity {
    private String wjjname;
    private String wjjtime;

    public String getWjjname() {
        return wjjname;
    }

    public void setWjjname(String wjjname) {
        this.wjjname = wjjname;
    }

    public String getWjjtime() {
        return wjjtime;
    }

    public void setWjjtime(String wjjtime) {
        this.wjjtime = wjjtime;
    }
}
