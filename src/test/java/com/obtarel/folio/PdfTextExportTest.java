/*
 * Stores a three-page PDF whose middle page is blank, chooses "Text only", answers the system's
 * file picker with a cache file, then splits what was written on form feeds to check each page's
 * text in order.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * From an open PDF: More → "Text only" writes the text of each page, in order, each followed by
 * a form feed, to the file the user names.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTextExportTest {
    @Test
    public void textFileHoldsEachPage() throws Exception {
        // A null entry makes a blank page, which must still give its own entry in the written
        // text.
        Screen.storePdf("field-notes", "Field notes", "The heron waited.", null, "Otters swam.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.settle(1000);
        Screen.click("More");
        Screen.click("Text only");

        // The export waits on the picker; receiveResult hands back a file URI as if the user had
        // chosen where to save.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        File text = new File(activity.getCacheDir(), "notes.txt");
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        Screen.settle(2000);
        String[] pages = Files.readString(text.toPath()).split("\f");
        assertEquals(4, pages.length);
        assertEquals("The heron waited.", pages[0].trim());
        // The blank page's entry holds at most whitespace, so trimming leaves "".
        assertEquals("", pages[1].trim());
        assertEquals("Otters swam.", pages[2].trim());
    }
}
