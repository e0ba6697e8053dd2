package com.prilania.new_album.entitys;

/**
 * A file in a folder: lei is the folder's name, url the file's path, size its shown size.
 */
public class FileEntity extends RowEntity {
    private String lei;
    private String name;
    private String url;
    private String size;

    public String getLei() {
        return lei;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
