package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library: New → "Import file" asks the system's picker for a document, and the comic
 * picked there is imported and opens on its first page. Picked a second time, the same file is
 * found a duplicate and opens again without a second row; so is a copy of it under another name
 * (the same content).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryImportTest {
    @Test
    public void pickedComicOpensOnce() throws Exception {
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("New");
        Screen.click("Import file");
        Screen.pick(activity, Screen.fixture("heron.cbz"));
        assertTrue(Screen.texts(), Screen.texts().contains("Page 1 of 2"));

        Screen.click("Back to Books");
        Screen.settle(1000);
        // In Books, the button reads "Add book" and opens the picker at once.
        Screen.click("Add book");
        Screen.pick(activity, Screen.fixture("heron.cbz"));
        assertTrue(Screen.texts(), Screen.texts().contains("Page 1 of 2"));
        assertEquals(java.util.List.of("heron|cbz"), Screen.rows("SELECT title, format FROM documents"));

        Screen.click("Back to Books");
        Screen.settle(1000);
        File copy = new File(activity.getCacheDir(), "heron-again.cbz");
        Files.copy(new File(Screen.fixture("heron.cbz").getPath()).toPath(), copy.toPath());
        Screen.click("Add book");
        Screen.pick(activity, Uri.fromFile(copy));
        assertTrue(Screen.texts(), Screen.texts().contains("Page 1 of 2"));
        assertEquals(java.util.List.of("heron|cbz"), Screen.rows("SELECT title, format FROM documents"));
    }
}
