package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: tapping its title offers the library name to rename, and the new name is
 * stored and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfRenameTest {
    @Test
    public void titleTapRenamesTheDocument() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 2);
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.click("Field notes");
        assertTrue(Screen.texts(), Screen.texts().contains("[Field notes]"));
        Screen.type("Heron notes");
        Screen.click("Rename");
        Screen.settle(1000);
        assertEquals(List.of("Heron notes"), Screen.rows("SELECT title FROM documents"));
        assertTrue(Screen.texts(), Screen.texts().startsWith("Heron notes\n"));
    }
}
