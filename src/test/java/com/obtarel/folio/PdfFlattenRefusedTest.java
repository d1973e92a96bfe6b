package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On a form whose visible field has no appearance: More → Flatten markup → Flatten can't print
 * it, so the screen says why, the stored file keeps its field and the document stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfFlattenRefusedTest {
    @Test
    public void unprintableFieldIsReportedAndTheFileKept() throws Exception {
        File stored = Screen.storeForm();
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Flatten markup");
        Screen.click("Flatten");
        Screen.settle(1000);

        assertTrue(Screen.texts(), Screen.texts().contains("A visible form field has no printable appearance. Your document was kept."));
        try (PDDocument document = PDDocument.load(stored)) {
            assertEquals(1, document.getPage(0).getAnnotations().size());
            assertEquals(1, document.getDocumentCatalog().getAcroForm().getFields().size());
        }
        // The app goes on: the document's menu still opens.
        Screen.click("More");
        assertTrue(Screen.texts(), Screen.texts().contains("Flatten markup"));
    }
}
