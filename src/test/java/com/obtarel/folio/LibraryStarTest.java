package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library screen, as a user runs it: the document menu (a long press on a document)
 * through the real view model, repository and database.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryStarTest {
    @Before
    public void storeADocument() throws Exception {
        Screen.startWithDocument("field-notes", "Field notes");
    }

    /** Starring a document shows it under the Starred filter. */
    @Test
    public void starredDocumentShowsInStarred() throws Exception {
        Screen.longClick("Field notes");
        Screen.click("Star");
        Screen.click("Starred");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Field notes"));
        Screen.longClick("Field notes");
        assertTrue(Screen.texts().contains("Remove star"));
    }
}
