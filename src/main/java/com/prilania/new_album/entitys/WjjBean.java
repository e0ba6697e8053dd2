package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A photo folder.
 */
@Entity
public class WjjBean extends FolderEntity {
}
