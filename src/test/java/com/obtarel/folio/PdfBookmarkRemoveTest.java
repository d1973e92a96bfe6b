package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D3 from an open PDF: a bookmark's "Remove" deletes it, and the snackbar's Undo brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfBookmarkRemoveTest {
    @Test
    public void removedBookmarkComesBackWithUndo() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 4);
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Contents and bookmarks");
        Screen.click("Bookmark page 1");
        Screen.click("Actions for Page 1");
        Screen.click("Remove");
        Screen.settle(1000);
        assertEquals(List.of(), Screen.rows("SELECT title FROM bookmarks"));
        Screen.click("Undo");
        Screen.settle(1000);
        assertEquals(List.of("Page 1|0"), Screen.rows("SELECT title, page FROM bookmarks"));
    }
}
