package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: More → Redact, an area dragged on page 1, Apply and Redact rebuild every
 * page as a picture of itself (the host's graphics don't paint, so the area's colour isn't
 * checked); no text stays in the file, and the version before is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfRedactTest {
    @Test
    public void markedDocumentBecomesPicturesWithoutText() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Redact");
        Screen.draw("Page 1 of 2, 100%");
        assertTrue(Screen.texts().contains("1 area(s) to redact"));
        Screen.click("Apply");
        Screen.click("Redact");
        Screen.settle(2000);

        assertTrue(Screen.texts().contains("Redacted. The hidden content is gone from the file."));
        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            assertEquals(2, document.getNumberOfPages());
            assertEquals("", new PDFTextStripper().getText(document).trim());
            for (PDPage page : document.getPages()) {
                assertTrue(page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next()) instanceof PDImageXObject);
            }
        }
        assertEquals(2, new File(activity.getFilesDir(), "versions/field-notes").list().length);
    }
}
