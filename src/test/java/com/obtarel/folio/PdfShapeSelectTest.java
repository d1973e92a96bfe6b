package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shapes and selection from an open PDF: a rectangle dragged with Shapes is saved as a square
 * annotation; picked with Select, a drag moves it down the page, Change colour saves it in another
 * colour, Duplicate saves a second one and Delete removes the copy again.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfShapeSelectTest {
    @Test
    public void selectedShapeIsRecolouredDuplicatedAndDeleted() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Shapes");
        File stored = new File(activity.getFilesDir(), "library/field-notes.pdf");

        Screen.drag(0.3f, 0.3f, 0.6f, 0.45f);
        List<PDAnnotation> drawn = squares(stored);
        assertEquals(1, drawn.size());
        Screen.click("Select");
        Screen.tapAt(0.3f, 0.375f);
        Screen.drag(0.45f, 0.375f, 0.45f, 0.55f);
        List<PDAnnotation> moved = squares(stored);
        assertTrue(moved.get(0).getRectangle().getLowerLeftY() < drawn.get(0).getRectangle().getLowerLeftY() - 50);
        Screen.click("Change colour");
        List<PDAnnotation> recoloured = squares(stored);
        assertFalse(Arrays.equals(drawn.get(0).getColor().getComponents(), recoloured.get(0).getColor().getComponents()));
        Screen.click("Duplicate");
        assertEquals(2, squares(stored).size());
        Screen.click("Delete");
        assertEquals(1, squares(stored).size());
    }

    /** The square annotations of page 1 of the stored file, once saved. */
    private static List<PDAnnotation> squares(File stored) throws Exception {
        Screen.settle(1000);
        try (PDDocument document = PDDocument.load(stored)) {
            return document.getPage(0).getAnnotations(annotation -> "Square".equals(annotation.getSubtype()));
        }
    }
}
