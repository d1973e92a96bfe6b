package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: a bookmark's "Rename" stores the name as its own title, its "Remove" deletes
 * it, and the snackbar's Undo brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfBookmarkActionsTest {
    @Test
    public void renamedBookmarkIsRemovedAndComesBackWithUndo() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 4);
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Contents and bookmarks");
        Screen.click("Bookmark page 1");
        Screen.click("Actions for Page 1");
        Screen.click("Rename");
        Screen.type("Herons");
        Screen.click("Save");
        Screen.settle(1000);
        assertEquals(List.of("Herons|1"), Screen.rows("SELECT title, customTitle FROM bookmarks"));
        Screen.click("Actions for Herons");
        Screen.click("Remove");
        Screen.settle(1000);
        assertEquals(List.of(), Screen.rows("SELECT title FROM bookmarks"));
        Screen.click("Undo");
        Screen.settle(1000);
        assertEquals(List.of("Herons|0"), Screen.rows("SELECT title, page FROM bookmarks"));
    }
}
