/*
 * Drives the rename flow through Screen: a long press opens the menu, Rename opens the dialog, and
 * the typed text becomes the document's name.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the library screen: the document menu's Rename dialog gives the document its new name. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRenameTest {
    @Test
    public void renamedDocumentShowsItsNewName() throws Exception {
        Screen.startWithDocument("field-notes", "Field notes");
        Screen.longClick("Field notes");
        Screen.click("Rename");
        Screen.type("Survey notes");
        // This second Rename is the dialog's confirm button, which carries the same label as the
        // menu item.
        Screen.click("Rename");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Survey notes"));
        assertFalse(screen, screen.contains("Field notes"));
    }
}
