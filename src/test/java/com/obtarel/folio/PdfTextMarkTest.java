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
 * Text marks from an open PDF's Markup tab: Mark text and a drag along page 1's line highlight
 * the words under it (the page's text layer is read for the tool), saved with that text.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTextMarkTest {
    @Test
    public void dragAlongTheLineHighlightsItsWords() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Mark text");
        Screen.settle(1000);
        // Along the line "One heron." near the top of page 1.
        Screen.drag(0.15f, 0.21f, 0.32f, 0.21f);
        Screen.settle(1000);

        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            List<PDAnnotation> marks = document.getPage(0).getAnnotations();
            assertEquals(1, marks.size());
            assertEquals("Highlight|One heron.", marks.get(0).getSubtype() + "|" + marks.get(0).getContents());
        }
    }
}
