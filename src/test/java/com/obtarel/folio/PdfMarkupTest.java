package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF's Markup tab: a finger stroke with the pen is saved into the stored PDF as an
 * annotation on its page; Undo and Redo save the document without and with it again, and the
 * eraser drawn across it removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfMarkupTest {
    @Test
    public void penStrokeIsSavedUndoneRedoneAndErased() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Pen");
        File stored = new File(activity.getFilesDir(), "library/field-notes.pdf");

        Screen.draw("Page 1 of 2, 100%");
        assertEquals("1|0", annotations(stored));
        Screen.click("Undo");
        assertEquals("0|0", annotations(stored));
        Screen.click("Redo");
        assertEquals("1|0", annotations(stored));
        Screen.click("Eraser");
        Screen.draw("Page 1 of 2, 100%");
        assertEquals("0|0", annotations(stored));
    }

    /** The number of annotations on each page of the stored file, "|" between pages. */
    private static String annotations(File stored) throws Exception {
        Screen.settle(1000);
        try (PDDocument document = PDDocument.load(stored)) {
            return document.getPage(0).getAnnotations().size() + "|" + document.getPage(1).getAnnotations().size();
        }
    }
}
