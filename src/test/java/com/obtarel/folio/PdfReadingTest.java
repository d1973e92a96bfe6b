package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the library: a PDF opens at its first page, "Go to page" 3 shows page 3, and it reopens there. */
@RunWith(RobolectricTestRunner.class)
public class PdfReadingTest {
    @Test
    public void goToPageIsKeptForTheNextOpening() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 4);
        Screen.startLibrary();
        Screen.click("Field notes");
        assertTrue(Screen.texts(), Screen.texts().contains("1 / 4"));
        Screen.click("1 / 4");
        Screen.type("3");
        Screen.click("Go");
        assertTrue(Screen.texts(), Screen.texts().contains("3 / 4"));
        Screen.click("Back to Library");
        Screen.click("Field notes");
        assertTrue(Screen.texts(), Screen.texts().contains("3 / 4"));
    }
}
