package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A text file in a text folder.
 */
@Entity
public class TxtBean extends FileEntity {
}
