package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: a change is saved (its author set in Info), and "Version history" lists the
 * kept copies; restoring the earliest brings back the document as it was before the change.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfVersionRestoreTest {
    @Test
    public void earliestVersionIsRestored() throws Exception {
        File stored = Screen.startWithDocument("field-notes", "Field notes");
        Screen.click("Field notes");
        Screen.changeDetail("Author", "Ada Heron");
        try (PDDocument changed = PDDocument.load(stored)) {
            assertEquals("Ada Heron", changed.getDocumentInformation().getAuthor());
        }

        Screen.click("More");
        Screen.click("Version history");
        Screen.settle(1000);
        // The last Restore on the list is the earliest copy's; the last on screen then confirms.
        Screen.click("Restore");
        Screen.click("Restore");
        Screen.settle(2000);
        try (PDDocument restored = PDDocument.load(stored)) {
            assertNull(restored.getDocumentInformation().getAuthor());
            assertEquals(2, restored.getNumberOfPages());
        }
    }
}
