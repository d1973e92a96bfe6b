package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import book.model.DocumentFormat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library: New → "Photos to PDF" turns the two pictures the photo picker gives into
 * one PDF, a page each at the picture's proportions (595 points wide), and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosToPdfTest {
    @Test
    public void twoPhotosBecomeATwoPagePdf() throws Exception {
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("New");
        Screen.click("Photos to PDF");
        Screen.pick(activity, Screen.fixture("red.png"), Screen.fixture("blue.png"));
        assertTrue(Screen.texts(), Screen.texts().contains("1 / 2"));

        String id = Screen.rows("SELECT id FROM documents").get(0);
        File stored = ((App) activity.getApplication()).getStore().getFileStore().storedFile(id, DocumentFormat.Pdf);
        try (PDDocument pdf = PDDocument.load(stored)) {
            assertEquals(2, pdf.getNumberOfPages());
            assertEquals(595f * 60 / 40, pdf.getPage(0).getMediaBox().getHeight(), 0.01f);
            assertEquals(595f * 40 / 60, pdf.getPage(1).getMediaBox().getHeight(), 0.01f);
        }
    }
}
