package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * From an open PDF: More → "Save to device" asks the system for a new PDF named after the
 * document, and the file written there is the document with all its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfSaveToDeviceTest {
    @Test
    public void savedFileHoldsTheDocument() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One.", "Two.", "Three.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.settle(1000);
        Screen.click("More");
        Screen.click("Save to device");

        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Field notes.pdf", picker.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(activity.getCacheDir(), "saved.pdf");
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        Screen.settle(2000);
        assertTrue(Screen.texts(), Screen.texts().contains("Saved to your device"));
        try (PDDocument pdf = PDDocument.load(saved)) {
            assertEquals(3, pdf.getNumberOfPages());
        }
    }
}
