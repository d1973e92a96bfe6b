/*
 * Creates a Markdown note through New → Write and saves it as a PDF, then checks both the screen
 * and the file. The viewer must show the note's heading with a one-page counter, and exactly one
 * pdf row must exist. That row's id is resolved through the app's file store, and the extracted
 * text must hold the heading and the body but no "#" mark.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library: a written note's "Save as PDF" adds a PDF of the note's text to the library
 * (the heading's mark gone) and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotePdfTest {
    @Test
    public void noteSavedAsPdfHoldsItsText() throws Exception {
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("New");
        Screen.click("Write");
        Screen.type("# Herons\n\nThey wait by the water.");
        Screen.click("More note actions");
        Screen.click("Save as PDF");
        Screen.settle(2000);

        // "1 / 1" right after the heading shows that the new single-page PDF is the document now
        // open.
        assertTrue(Screen.texts().startsWith("Herons\n1 / 1"));
        List<String> pdfs = Screen.rows("SELECT id FROM documents WHERE format = 'pdf'");
        assertEquals(1, pdfs.size());
        App app = (App) activity.getApplication();
        try (PDDocument pdf = PDDocument.load(app.getStore().getFileStore().storedFile(pdfs.get(0), book.model.DocumentFormat.Pdf))) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Herons") && text.contains("They wait by the water.") && !text.contains("#"));
        }
    }
}
