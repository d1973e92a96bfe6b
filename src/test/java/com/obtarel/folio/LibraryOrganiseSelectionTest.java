package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the selection bar: Organise on two selected documents gives each of them the tags, the
 * one left out gets none, and the selection ends. The New button is hidden while selecting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LibraryOrganiseSelectionTest {
    @Test
    public void selectedDocumentsGetTheTags() throws Exception {
        Screen.storePdf("harbour-log", "Harbour log", 1);
        Screen.storePdf("otters", "Otters", "Otters one.");
        Screen.startWithDocument("field-notes", "Field notes");
        Screen.longClick("Field notes");
        Screen.click("Select");
        Screen.click("Otters");
        // While selecting, the library's New button is hidden.
        assertFalse(Screen.texts(), Arrays.asList(Screen.texts().split("\n")).contains("New"));
        Screen.click("Organise");
        Screen.type("Birds, Survey");
        Screen.click("Save");
        Screen.settle(1000);
        assertEquals(Arrays.asList("field-notes Birds", "field-notes Survey", "otters Birds", "otters Survey"),
                Screen.rows("SELECT documentId || ' ' || name FROM document_labels WHERE kind = 'tag' ORDER BY documentId, name"));
        assertFalse(Screen.texts(), Screen.texts().contains("2 selected"));
    }
}
