package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A locked PDF: it asks for its password in a field that hides it, refuses a wrong one and
 * opens with the right one.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPasswordTest {
    @Test
    public void lockedPdfOpensWithItsPassword() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 3);
        try (PDDocument document = PDDocument.load(stored)) {
            StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", "heron", new AccessPermission());
            policy.setEncryptionKeyLength(128);
            document.protect(policy);
            document.save(stored);
        }
        Screen.startLibrary();
        Screen.click("Field notes");
        assertTrue(Screen.texts(), Screen.texts().contains("Locked document"));
        Screen.type("otter");
        // The password field shows dots, not the password.
        assertFalse(Screen.texts(), Screen.texts().contains("otter"));
        Screen.click("Unlock");
        assertTrue(Screen.texts(), Screen.texts().contains("That password isn't right."));
        Screen.type("heron");
        Screen.click("Unlock");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("1 / 3"));
    }
}
