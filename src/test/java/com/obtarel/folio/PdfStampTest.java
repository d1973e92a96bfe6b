package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: More → Page numbers & watermark with a start number, a header and a
 * watermark; Apply writes them onto every page of the stored file, numbered on from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfStampTest {
    @Test
    public void numbersHeaderAndWatermarkGoOnEveryPage() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Page numbers & watermark");
        Screen.fill("Start at", "5");
        Screen.fill("Header", "Heron survey");
        Screen.fill("Watermark", "DRAFT");
        Screen.click("Apply");
        Screen.settle(2000);

        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(2);
            stripper.setEndPage(2);
            assertEquals("Two herons. Heron survey Page 6 of 6 DRAFT", stripper.getText(document).replaceAll("\\s+", " ").trim());
        }
    }
}
