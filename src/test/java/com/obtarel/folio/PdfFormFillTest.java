package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Form filling from an open PDF: in Sign, a tap on a text field opens its editor, and the value
 * typed there is saved into the field of the stored file on leaving Sign.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfFormFillTest {
    @Test
    public void typedValueIsSavedInTheField() throws Exception {
        File stored = Screen.storeForm();
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Sign");
        Screen.tapAt(0.25f, 0.216f);
        Screen.type("Ada Heron");
        Screen.click("Done");
        Screen.click("Back to Library");
        Screen.settle(2000);

        try (PDDocument document = PDDocument.load(stored)) {
            assertEquals("Ada Heron", document.getDocumentCatalog().getAcroForm().getField("observer").getValueAsString());
        }
    }
}
