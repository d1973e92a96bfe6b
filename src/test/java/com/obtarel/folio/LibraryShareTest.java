/*
 * Drives the library screen to share a stored document, then reads the activity Robolectric
 * recorded as started: a chooser that wraps an ACTION_SEND intent whose stream extra is a content
 * URI under the app's provider authority. Opening that URI through the content resolver must give
 * back exactly the bytes of the stored file, so the provider has to map the URI to that same file.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * From the library screen: the document menu's Share hands the share sheet a content URI of
 * the app's file provider that reads as the document's file.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryShareTest {
    @Test
    public void shareCarriesAContentUriOfTheFile() throws Exception {
        File stored = Screen.startWithDocument("field-notes", "Field notes");
        Screen.longClick("Field notes");
        Screen.click("Share");
        // The shared intent is read only after this pause; read earlier, getNextStartedActivity
        // could still return null because nothing has been started yet.
        Screen.settle(2000);

        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(share.toString(), Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("com.obtarel.folio.files", uri.getAuthority());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(stored.toPath()), in.readAllBytes());
        }
    }
}
