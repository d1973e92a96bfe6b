package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF's Sign tab: Tick and a tap place a tick (pen strokes) on the page, Date and a
 * tap place today's date as a text box; both are saved into the stored file.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPlaceTest {
    @Test
    public void tickAndDateArePlacedWhereTapped() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Sign");
        Screen.click("Tick");
        Screen.tapAt(0.5f, 0.3f);
        Screen.click("Date");
        Screen.tapAt(0.5f, 0.35f);
        Screen.settle(1000);

        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            List<String> placed = new ArrayList<>();
            for (PDAnnotation annotation : document.getPage(0).getAnnotations()) {
                placed.add(annotation.getContents() == null ? "strokes" : annotation.getContents());
            }
            assertEquals(List.of("strokes", DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date())), placed);
        }
    }
}
