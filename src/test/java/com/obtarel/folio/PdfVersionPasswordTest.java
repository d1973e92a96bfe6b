/*
 * Stores a two-page PDF and protects it through More → Add password. It then restores the earliest
 * kept version from Version history. The test checks that the restore stops to ask for the current
 * password, and that once it is given the stored file is unencrypted with both pages and the row's
 * encrypted column reads "0".
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Across passwords: once a password is added, restoring the earliest copy (without one) asks
 * for the current password first; given it, the copy is restored and opens without a password.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfVersionPasswordTest {
    @Test
    public void lockedDocumentIsUnlockedBeforeRestoring() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 2);
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Add password");
        Screen.fill("Password", "heron-2026");
        Screen.fill("Confirm password", "heron-2026");
        Screen.click("Protect");
        Screen.settle(2000);

        Screen.click("More");
        Screen.click("Version history");
        // click takes the last matching element in the topmost window, so the first press picks
        // the list's last Restore and the second confirms in the dialog it opens.
        Screen.click("Restore");
        Screen.click("Restore");
        assertTrue(Screen.texts().contains("Unlock the current document before restoring an earlier version."));
        // type fills the last text field on screen, here the unlock prompt's.
        Screen.type("heron-2026");
        Screen.click("Continue");
        Screen.settle(2000);

        try (PDDocument pdf = PDDocument.load(stored)) {
            assertEquals(false, pdf.isEncrypted());
            assertEquals(2, pdf.getNumberOfPages());
        }
        // The row must follow the file: rows gives the flag as the string "0".
        assertEquals(List.of("0"), Screen.rows("SELECT encrypted FROM documents"));
    }
}
