package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF's Markup tab: Replace text and a tap on page 1's line offer that line's text;
 * the new text is written over it into the stored file.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfReplaceTextTest {
    @Test
    public void tappedLineIsRewritten() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Replace text");
        // The line "One heron." near the top of page 1.
        Screen.tapAt(0.209f, 0.216f);
        assertTrue(Screen.texts(), Screen.texts().contains("[One heron.]"));
        Screen.type("One egret.");
        Screen.click("Replace");
        Screen.settle(1000);

        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setEndPage(1);
            assertTrue(stripper.getText(document).contains("egret."));
        }
    }
}
