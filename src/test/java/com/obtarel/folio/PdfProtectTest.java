package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: More → Add password asks for the password twice and refuses a mismatch,
 * then encrypts the stored file with AES-256 under that password (the library marks it
 * encrypted); More → Remove password makes it open freely again.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfProtectTest {
    @Test
    public void passwordIsAddedAndRemoved() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 2);
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Add password");
        Screen.fill("Password", "heron-2026");
        Screen.fill("Confirm password", "heron-2025");
        // The new password is hidden as it is typed, and a confirmation that differs is refused.
        assertFalse(Screen.texts(), Screen.texts().contains("heron-2026"));
        assertTrue(Screen.texts(), Screen.texts().contains("Passwords don't match"));
        assertThrows(AssertionError.class, () -> Screen.click("Protect"));
        Screen.fill("Confirm password", "heron-2026");
        Screen.click("Protect");
        Screen.settle(2000);

        try (PDDocument pdf = PDDocument.load(stored, "heron-2026")) {
            assertEquals(256, pdf.getEncryption().getLength());
            assertEquals(2, pdf.getNumberOfPages());
        }
        assertEquals(List.of("1"), Screen.rows("SELECT encrypted FROM documents"));

        Screen.click("More");
        Screen.click("Remove password");
        Screen.click("Remove");
        Screen.settle(2000);
        try (PDDocument pdf = PDDocument.load(stored)) {
            assertFalse(pdf.isEncrypted());
        }
        assertEquals(List.of("0"), Screen.rows("SELECT encrypted FROM documents"));
    }
}
