package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * A text folder.
 */
@Entity
public class TxtwjjBean extends FolderEntity {
}
