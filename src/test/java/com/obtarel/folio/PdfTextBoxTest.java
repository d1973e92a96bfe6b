package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Markup's text box from an open PDF: a tap on the page with the Text box tool asks for the text,
 * and "Add" saves it on that page as a free-text annotation.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTextBoxTest {
    @Test
    public void typedTextBoxIsSavedOnThePage() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Text box");
        Screen.tapAt(0.5f, 0.4f);
        Screen.type("Heron count");
        Screen.click("Add");
        Screen.settle(2000);

        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            List<PDAnnotation> annotations = document.getPage(0).getAnnotations();
            assertEquals(1, annotations.size());
            assertEquals("FreeText", annotations.get(0).getSubtype());
            assertEquals("Heron count", annotations.get(0).getContents());
        }
    }
}
