/*
 * Opens a two-page PDF, adds a blank page, and then adds the two pages of a second stored PDF
 * handed over through the picker. The stored file is reloaded after leaving the document. Five
 * pages follows from 2 + 1 + 2. The extracted text being only the second PDF's words shows that
 * the original pages and the blank page carry no text.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: in Pages, "Add pages" adds a blank page and the pages of another PDF picked
 * for it; leaving Pages stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfAddPagesTest {
    @Test
    public void blankAndPickedPagesAreAdded() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 2);
        File other = Screen.storePdf("other", "Other", "Otter one", "Otter two");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Pages");
        Screen.click("Add pages");
        Screen.click("Blank page");
        Screen.click("Add pages");
        Screen.click("From another PDF");
        Screen.pick(activity, Uri.fromFile(other));
        Screen.click("Back to Library");
        Screen.settle(2000);
        try (PDDocument document = PDDocument.load(stored)) {
            assertEquals(5, document.getNumberOfPages());
            // Stripping all whitespace keeps the comparison independent of the line and page
            // breaks the text extraction inserts.
            assertEquals("OtteroneOttertwo", new PDFTextStripper().getText(document).replaceAll("\\s+", ""));
        }
    }
}
