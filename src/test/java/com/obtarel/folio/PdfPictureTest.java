package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picture and copy/paste from an open PDF: Add image with a photo picked places it on the page,
 * saved as a stamp annotation drawing the picture; Copy, Done and Paste save a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPictureTest {
    @Test
    public void pickedPictureIsPlacedAndPasted() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Add image");
        Screen.pick(activity, Screen.fixture("red.png"));
        File stored = new File(activity.getFilesDir(), "library/field-notes.pdf");
        assertEquals(List.of("Stamp:true"), pictures(stored));

        Screen.click("Copy");
        Screen.click("Done");
        Screen.click("Paste");
        assertEquals(List.of("Stamp:true", "Stamp:true"), pictures(stored));
    }

    /** Each annotation of page 1 of the stored file, once saved: its subtype and whether its appearance draws a picture. */
    private static List<String> pictures(File stored) throws Exception {
        Screen.settle(1000);
        List<String> pictures = new ArrayList<>();
        try (PDDocument document = PDDocument.load(stored)) {
            for (PDAnnotation annotation : document.getPage(0).getAnnotations()) {
                boolean image = false;
                for (com.tom_roush.pdfbox.cos.COSName name : annotation.getNormalAppearanceStream().getResources().getXObjectNames()) {
                    image |= annotation.getNormalAppearanceStream().getResources().isImageXObject(name);
                }
                pictures.add(annotation.getSubtype() + ":" + image);
            }
        }
        return pictures;
    }
}
