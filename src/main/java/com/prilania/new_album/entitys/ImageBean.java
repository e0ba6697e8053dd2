package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A photo in a photo folder.
 */
@Entity
public class ImageBean extends FileEntity {
}
