package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library: the open PDF's "Info" shows its details; a field changed there is stored
 * in the PDF and shows again when the details are opened next.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfDetailsTest {
    @Test
    public void changedDetailIsSavedAndShownAgain() throws Exception {
        File stored = Screen.startWithDocument("field-notes", "Field notes");
        Screen.click("Field notes");
        Screen.changeDetail("Author", "Ada Heron");
        Screen.click("More");
        Screen.click("Info");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Ada Heron"));
        try (PDDocument saved = PDDocument.load(stored)) {
            assertEquals("Ada Heron", saved.getDocumentInformation().getAuthor());
        }
    }
}
