package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library: "Search in document" finds a word on page 3, without its accent, and shows
 * its line a third of the way down the screen (so page 2's end still reaches the top). A search
 * from there that wraps to earlier pages keeps the hit it showed first.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfFindTest {
    @Test
    public void wordIsFoundAndShown() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "Otters at dawn.", null, "The caf\u00e9 by the otters.", "Otters at dusk.");
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.click("Search in document");
        Screen.type("cafe");
        assertTrue(Screen.texts(), Screen.texts().contains("1/1"));
        Screen.click("Close");
        assertTrue(Screen.texts(), Screen.texts().contains("2 / 4"));
        Screen.click("Search in document");
        Screen.type("otters");
        Screen.settle(1000);
        assertTrue(Screen.texts(), Screen.texts().contains("2/3"));
    }
}
