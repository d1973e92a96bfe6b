package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * From an open PDF: "Share" opens the share sheet with the PDF as a content URI of the app's
 * file provider, readable by the app it is shared to, that holds the document.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfShareTest {
    @Test
    public void shareSheetGetsTheDocument() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 2);
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.settle(1000);
        Screen.click("Share");
        Screen.settle(2000);

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content://com.obtarel.folio.files", stream.getScheme() + "://" + stream.getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try (InputStream in = activity.getContentResolver().openInputStream(stream); PDDocument pdf = PDDocument.load(in)) {
            assertEquals(2, pdf.getNumberOfPages());
        }
    }
}
