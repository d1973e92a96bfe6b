package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the library: New → Write, a Markdown note saved and back shows in the library under its heading. */
@RunWith(RobolectricTestRunner.class)
public class NoteWriteTest {
    @Test
    public void savedNoteShowsInTheLibrary() throws Exception {
        Screen.startLibrary();
        Screen.click("New");
        Screen.click("Write");
        Screen.type("# Herons\n\nThey wait by the water.");
        Screen.click("Save and back");
        String screen = Screen.texts();
        assertTrue(screen, screen.startsWith("Documents") && screen.contains("Herons\nMD"));
    }
}
