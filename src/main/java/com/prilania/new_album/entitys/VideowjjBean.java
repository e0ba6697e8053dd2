package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A video folder.
 */
@Entity
public class VideowjjBean extends FolderEntity {
}
