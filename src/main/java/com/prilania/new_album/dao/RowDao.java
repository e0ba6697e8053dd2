package com.prilania.new_album.dao;

import androidx.room.Delete;
import androidx.room.Insert;

import com.prilania.new_album.entitys.RowEntity;

import java.util.List;

/**
 * Insert and delete shared by the DAOs. An inserted row gets its new id back through setId, so
 * that the same object, kept on screen, can be deleted later.
 */
public abstract class RowDao<T extends RowEntity> {
    @Insert
    protected abstract long insertRow(T row);

    @Insert
    protected abstract List<Long> insertRows(List<T> rows);

    public void insert(T row) {
        row.setId((int) insertRow(row));
    }

    public void insert(List<T> rows) {
        List<Long> ids = insertRows(rows);
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setId(ids.get(i).intValue());
        }
    }

    @Delete
    public abstract void delete(T row);
}
