/*
 * Stores a two-page PDF, opens it and asks for page images. It answers the folder picker with a
 * document Uri that FolderProvider serves from a cache folder. After the export the test lists
 * that folder and reads only each JPEG's header to check its pixel size.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: More → "Pages as images" and a folder picked writes each page as a JPEG of
 * the page's size, named by the title and page number, into that folder.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPageImagesTest {
    @Test
    public void eachPageBecomesAJpegInThePickedFolder() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.settle(1000);
        Screen.click("More");
        Screen.click("Pages as images");
        // A folder under the app cache takes the place of the directory the user picks; mkdirs
        // creates it before the provider serves it.
        File folder = new File(activity.getCacheDir(), "picked");
        folder.mkdirs();
        Screen.pick(activity, FolderProvider.install(folder));

        assertTrue(Screen.texts().contains("Pages exported"));
        String[] names = folder.list();
        // File.list gives no set order, so the names are sorted before they are compared with the
        // expected array.
        Arrays.sort(names);
        assertArrayEquals(new String[] {"Field notes 1.jpg", "Field notes 2.jpg"}, names);
        for (String name : names) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without
            // decoding pixels and returns no bitmap, which is why its result is ignored.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(folder, name).getPath(), bounds);
            // 612 by 792 is US Letter in points, so each image has one pixel per point of its
            // page.
            assertEquals("612x792", bounds.outWidth + "x" + bounds.outHeight);
        }
    }
}
