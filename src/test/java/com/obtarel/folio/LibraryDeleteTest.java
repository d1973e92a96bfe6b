package com.obtarel.folio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library screen, as a user runs it: the document menu (a long press on a document)
 * through the real view model, repository, file store and database.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryDeleteTest {
    private File stored;

    @Before
    public void storeADocument() throws Exception {
        stored = Screen.startWithDocument("field-notes", "Field notes");
    }

    /** A deleted document leaves the list, and Undo brings it back with the same file. */
    @Test
    public void deleteThenUndoRestoresTheDocument() throws Exception {
        byte[] before = Files.readAllBytes(stored.toPath());
        Screen.longClick("Field notes");
        Screen.click("Delete");
        String screen = Screen.texts();
        assertFalse(screen, screen.contains("2 pages"));
        assertTrue(screen, screen.contains("Deleted “Field notes”"));
        Screen.click("Undo");
        screen = Screen.texts();
        assertTrue(screen, screen.contains("Field notes"));
        assertArrayEquals(before, Files.readAllBytes(stored.toPath()));
    }
}
