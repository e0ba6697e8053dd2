package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A video in a video folder.
 */
@Entity
public class VideoBean extends FileEntity {
}
