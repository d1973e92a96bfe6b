package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From a note: the note saves itself after a pause, a later change is saved when the note's
 * "Version history" opens, and restoring the earliest copy brings back the first text, which the
 * editor shows and leaving it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteVersionRestoreTest {
    @Test
    public void earliestNoteVersionIsRestored() throws Exception {
        Screen.startLibrary();
        Screen.click("New");
        Screen.click("Write");
        Screen.type("# Herons\n\nThey wait by the water.");
        Screen.settle(1500);
        Screen.type("# Herons\n\nThey fish.");
        Screen.click("More note actions");
        Screen.click("Version history");
        Screen.settle(2000);
        File stored = storedNote();
        assertEquals("# Herons\n\nThey fish.", read(stored));

        Screen.click("Restore");
        Screen.click("Restore");
        Screen.settle(2000);
        assertTrue(Screen.texts(), Screen.texts().contains("[# Herons\n\nThey wait by the water.]"));
        Screen.click("Save and back");
        assertEquals("# Herons\n\nThey wait by the water.", read(stored));
    }

    private static File storedNote() {
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        String id = Screen.rows("SELECT id FROM documents").get(0);
        return app.getStore().getFileStore().storedFile(id, book.model.DocumentFormat.Markdown);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
