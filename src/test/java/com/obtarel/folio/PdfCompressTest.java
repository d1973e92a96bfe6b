/*
 * Prepares a PDF whose first page draws a large, losslessly encoded picture, records the file's
 * length, and then runs Make smaller → Strong from the UI. The single new documents row must be
 * titled with "(smaller)" and be under half the original size. The copy's first page image must
 * carry the jpg suffix, and the original file's length must not have changed.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF holding a lossless picture: More → Make smaller → Strong saves a new document
 * "(smaller)" whose picture is a JPEG and whose file is smaller; the original stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfCompressTest {
    @Test
    public void strongCopyReencodesThePicture() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 1);
        try (PDDocument document = PDDocument.load(stored)) {
            Bitmap picture = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 800; y++) {
                // Each channel comes from a different product of the coordinates, so the picture
                // has no long flat runs and its lossless form stays large; for example, at x=10,
                // y=3 the pixel is opaque with red 70, green 39 and blue 30.
                for (int x = 0; x < 800; x++) picture.setPixel(x, y, 0xff000000 | ((x * 7) & 255) << 16 | ((y * 13) & 255) << 8 | ((x * y) & 255));
            }
            PDImageXObject image = LosslessFactory.createFromImage(document, picture);
            try (PDPageContentStream content = new PDPageContentStream(document, document.getPage(0))) {
                content.drawImage(image, 50, 50, 500, 500);
            }
            document.save(stored);
        }
        long before = stored.length();
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Make smaller");
        Screen.click("Strong");
        Screen.settle(3000);

        List<String> copies = Screen.rows("SELECT id, title, sizeBytes FROM documents WHERE id <> 'field-notes'");
        assertEquals(1, copies.size());
        // Rows come back as their columns joined by "|", so copy[0] is the id, copy[1] the title
        // and copy[2] the size in bytes.
        String[] copy = copies.get(0).split("\\|");
        assertEquals("Field notes (smaller)", copy[1]);
        assertTrue(Long.parseLong(copy[2]) < before / 2);
        App app = (App) activity.getApplication();
        try (PDDocument smaller = PDDocument.load(app.getStore().getFileStore().storedFile(copy[0], book.model.DocumentFormat.Pdf))) {
            PDPage page = smaller.getPage(0);
            COSName name = page.getResources().getXObjectNames().iterator().next();
            assertEquals("jpg", ((PDImageXObject) page.getResources().getXObject(name)).getSuffix());
        }
        // Comparing against the length recorded before the action proves the compression wrote a
        // new file instead of rewriting the stored one.
        assertEquals(before, stored.length());
    }
}
