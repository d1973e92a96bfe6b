package com.obtarel.folio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * From the library screen: "Save to device" asks the system for a new document, and the copy
 * written there has the document's bytes. The file picker is the host's: its answer, a file the
 * test made, is handed back to the activity as the picker would.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySaveCopyTest {
    @Test
    public void savedCopyHasTheSameBytes() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 2);
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.longClick("Field notes");
        Screen.click("Save to device");

        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.pdf");
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
        Screen.settle(2000);
        assertArrayEquals(Files.readAllBytes(stored.toPath()), Files.readAllBytes(copy.toPath()));
    }
}
