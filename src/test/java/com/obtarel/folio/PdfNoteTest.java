package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sticky notes from an open PDF: a tap with Note and the text typed saves a note annotation
 * holding it; tapped again, the note opens with its text, and Delete removes it from the file.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfNoteTest {
    @Test
    public void noteIsSavedOpenedAndDeleted() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Note");
        File stored = new File(activity.getFilesDir(), "library/field-notes.pdf");

        Screen.tapAt(0.5f, 0.5f);
        Screen.type("Heron at dawn");
        Screen.click("Add");
        assertEquals(List.of("Text:Heron at dawn"), notes(stored));
        Screen.tapAt(0.5f, 0.5f);
        assertTrue(Screen.texts().contains("[Heron at dawn]"));
        Screen.click("Delete");
        assertEquals(List.of(), notes(stored));
    }

    /** Subtype and contents of each annotation of page 1 of the stored file, once saved. */
    private static List<String> notes(File stored) throws Exception {
        Screen.settle(1000);
        List<String> notes = new ArrayList<>();
        try (PDDocument document = PDDocument.load(stored)) {
            for (PDAnnotation annotation : document.getPage(0).getAnnotations()) {
                notes.add(annotation.getSubtype() + ":" + annotation.getContents());
            }
        }
        return notes;
    }
}
