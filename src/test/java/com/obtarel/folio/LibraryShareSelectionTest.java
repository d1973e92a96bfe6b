/*
 * Selects two stored PDFs, shares them and inspects the chooser the app started. The wrapped
 * intent must be a multiple-send whose clip holds two items, and the bytes read back through each
 * stream URI must equal the two stored files.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * For several files: Share on two selected documents hands the share sheet one multiple-send
 * with a content URI of each, in the clip too so that the grant reaches both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LibraryShareSelectionTest {
    @Test
    public void selectedDocumentsAreSharedTogether() throws Exception {
        File otters = Screen.storePdf("otters", "Otters", "Otters one.");
        File notes = Screen.startWithDocument("field-notes", "Field notes");
        Screen.longClick("Field notes");
        Screen.click("Select");
        Screen.click("Otters");
        Screen.click("Share");
        Screen.settle(2000);

        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(share.toString(), Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(2, share.getClipData().getItemCount());
        ArrayList<String> shared = new ArrayList<>();
        for (Uri uri : uris) {
            // Read through the app's content resolver, so each URI has to resolve to a readable
            // stream.
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
                // ISO-8859-1 maps each byte to one char, so these strings compare the raw bytes
                // exactly.
                shared.add(new String(in.readAllBytes(), "ISO-8859-1"));
            }
        }
        ArrayList<String> stored = new ArrayList<>();
        stored.add(new String(Files.readAllBytes(notes.toPath()), "ISO-8859-1"));
        stored.add(new String(Files.readAllBytes(otters.toPath()), "ISO-8859-1"));
        // Both lists are sorted because the test fixes no order for the shared URIs.
        shared.sort(null);
        stored.sort(null);
        assertEquals(stored, shared);
    }
}
