package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the library screen: the document menu's Organise sheet gives a document tags, and the
 * filter sheet's tag then lists only the documents that carry it. A tall screen lets the filter
 * sheet's list compose its tag rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LibraryOrganiseTest {
    @Test
    public void tagFiltersTheList() throws Exception {
        Screen.storePdf("harbour-log", "Harbour log", 1);
        Screen.startWithDocument("field-notes", "Field notes");
        Screen.longClick("Field notes");
        Screen.click("Organise");
        Screen.type("Birds, Survey");
        Screen.click("Save");
        Screen.click("Document filters");
        Screen.click("Survey");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Field notes"));
        assertFalse(screen, screen.contains("Harbour log"));
    }
}
