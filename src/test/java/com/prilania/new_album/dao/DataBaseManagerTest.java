/*
 * Exercises the data layer through one DataBaseManager: folder rows are inserted, searched by part
 * of their name and deleted, and image rows are inserted as a list and deleted one at a time. Each
 * test reads back through the same DAO it wrote with. The counts assume that every test starts
 * with no rows.
 */
package com.prilania.new_album.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.entitys.ImageBean;
import com.prilania.new_album.entitys.WjjBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The data layer the folder screens and their searches rest on.
 */
public class DataBaseManagerTest extends AppTest {
    /**
     * Built from the Robolectric application, so every DAO below shares this one database.
     */
    private final DataBaseManager db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());

    /**
     * Builds an unsaved folder row with a fixed time string; rows differ only by name.
     */
    private static WjjBean folder(String name) {
        WjjBean folder = new WjjBean();
        folder.setWjjname(name);
        folder.setWjjtime("2026.12.16");
        return folder;
    }

    @Test
    public void aStoredFolderIsFoundByPartOfItsNameAndGoneAfterItsDelete() {
        WjjBean trip = folder("2026旅行");
        db.getWjjDao().insert(trip);
        db.getWjjDao().insert(folder("家人"));
        // "旅" sits in the middle of the name, so search matches substrings, not prefixes or whole
        // names; the second folder must not match.
        assertEquals("2026旅行", db.getWjjDao().search("旅").get(0).getWjjname());
        assertEquals(1, db.getWjjDao().search("旅").size());
        // Delete is given the same object that insert received, and must find the stored row from
        // it.
        db.getWjjDao().delete(trip);
        assertTrue(db.getWjjDao().search("旅").isEmpty());
        assertEquals(1, db.getWjjDao().getAll().size());
    }

    @Test
    public void searchTakesTheTextLiterally() {
        db.getWjjDao().insert(folder("a_b"));
        db.getWjjDao().insert(folder("axb"));
        // Taken literally, "_" matches only "a_b"; as a LIKE wildcard it would also match "axb"
        // and give 2.
        assertEquals(1, db.getWjjDao().search("_").size());
        // No name contains a percent sign, so a literal search finds nothing, where a wildcard
        // would match both rows.
        assertTrue(db.getWjjDao().search("%").isEmpty());
    }

    @Test
    public void rowsInsertedAsAListCanBeDeletedThroughTheSameObjects() {
        ImageBean first = new ImageBean();
        ImageBean second = new ImageBean();
        db.getImageDao().insert(Arrays.asList(first, second));
        db.getImageDao().delete(second);
        assertEquals(1, db.getImageDao().queryAll().size());
        // The row left must be the first object, so the id read from first must equal the stored
        // row's id.
        assertEquals(first.getId(), db.getImageDao().queryAll().get(0).getId());
    }
}
