/*
 * Stores a two-page PDF, gives it a signature dictionary through sign, and runs Create editable
 * copy from the UI. The one new documents row must be titled "Signed notes editable copy". Its
 * file must keep both pages and carry no signature dictionaries, while reloading the original must
 * still find exactly one.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF that carries a certificate signature: More → Create editable copy makes a
 * new library document without the signature, and the signed original stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfEditableCopyTest {
    @Test
    public void copyLeavesTheSignatureBehind() throws Exception {
        File stored = Screen.storePdf("signed-notes", "Signed notes", "One heron.", "Two herons.");
        sign(stored);
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Signed notes");
        Screen.click("More");
        Screen.click("Create editable copy");
        Screen.settle(2000);

        // Excluding the original's id leaves only rows the action created, and there must be
        // exactly one of them.
        List<String> copies = Screen.rows("SELECT id, title FROM documents WHERE id <> 'signed-notes'");
        assertEquals(1, copies.size());
        String[] copy = copies.get(0).split("\\|");
        assertEquals("Signed notes editable copy", copy[1]);
        App app = (App) activity.getApplication();
        try (PDDocument editable = PDDocument.load(app.getStore().getFileStore().storedFile(copy[0], book.model.DocumentFormat.Pdf))) {
            assertEquals(2, editable.getNumberOfPages());
            assertTrue(editable.getSignatureDictionaries().isEmpty());
        }
        try (PDDocument original = PDDocument.load(stored)) {
            assertEquals(1, original.getSignatureDictionaries().size());
        }
    }

    /** Adds a signature dictionary to file in an incremental update (its contents are placeholder bytes). */
    private static void sign(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setName("Heron Warden");
            // addSignature registers the dictionary. saveIncrementalForExternalSigning then
            // appends an incremental update to out with room left for the signature contents,
            // which setSignature fills with the 64 bytes given.
            document.addSignature(signature);
            // The signed output goes to a separate file first; renameTo then puts it in place of
            // the original and returns false on failure, which the assert turns into a test error.
            File signed = new File(file.getPath() + ".signed");
            try (FileOutputStream out = new FileOutputStream(signed)) {
                ExternalSigningSupport external = document.saveIncrementalForExternalSigning(out);
                external.setSignature(new byte[64]);
            }
            assertTrue(signed.renameTo(file));
        }
    }
}
