package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening a damaged PDF: a stored PDF that can't be read opens to "Can't open this document", whose
 * button leads back to the library.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfDamagedTest {
    @Test
    public void damagedPdfLeadsBackToTheLibrary() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 2);
        Files.write(stored.toPath(), "%PDF-1.7 torn".getBytes("US-ASCII"));
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.settle(2000);
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Can't open this document"));
        Screen.click("Back to Library");
        screen = Screen.texts();
        assertFalse(screen, screen.contains("open this document"));
        assertTrue(screen, screen.contains("Field notes"));
    }
}
