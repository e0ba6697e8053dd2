/*
 * Stand-in for EasyPhotos' picked-file entity (com.huantansheng.easyphotos, not served by any
 * registry): a file the app can open by path, its display name and its length in bytes.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
    public String name;
    public long size;

    public Photo(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }
}
