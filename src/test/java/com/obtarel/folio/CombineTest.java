package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import book.model.DocumentFormat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the library: New → "Combine PDFs", two documents chosen in order, makes a new document
 * with all their pages in that order and opens it; the library's search finds its text at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineTest {
    @Test
    public void chosenPdfsCombineInOrder() throws Exception {
        Screen.storePdf("otters", "Otters", "Otters one.", "Otters two.");
        Screen.storePdf("herons", "Herons", "Herons one.");
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("New");
        Screen.click("Combine PDFs");
        Screen.settle(1000);
        Screen.click("Herons");
        Screen.click("Otters");
        Screen.click("Combine 2 \u00b7 3 pages");
        Screen.settle(3000);
        assertTrue(Screen.texts(), Screen.texts().contains("1 / 3"));

        String id = Screen.rows("SELECT id FROM documents WHERE title = 'Herons (combined)'").get(0);
        File stored = ((App) RuntimeEnvironment.getApplication()).getStore().getFileStore().storedFile(id, DocumentFormat.Pdf);
        try (PDDocument pdf = PDDocument.load(stored)) {
            assertEquals("Herons one.\nOtters one.\nOtters two.", new PDFTextStripper().getText(pdf).trim().replaceAll("\\s*\\n\\s*", "\n"));
        }

        // Its text is searchable from the library at once, without a restart.
        Screen.click("Back to Library");
        Screen.type("two");
        Screen.settle(2000);
        assertTrue(Screen.texts(), Screen.texts().contains("Herons (combined)"));
    }
}
