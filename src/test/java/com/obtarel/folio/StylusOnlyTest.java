package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L1 from the library: with "Draw only with a stylus" chosen in the settings, a finger stroke with
 * the pen draws nothing (the same stroke adds an annotation without it, as PdfMarkupTest shows).
 */
@RunWith(RobolectricTestRunner.class)
public class StylusOnlyTest {
    @Test
    public void stylusOnlyKeepsAFingerFromDrawing() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Settings");
        Screen.click("Draw only with a stylus");
        Screen.click("Back");
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Pen");
        Screen.draw("Page 1 of 2, 100%");
        Screen.settle(1000);
        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            assertEquals(0, document.getPage(0).getAnnotations().size());
        }
    }
}
