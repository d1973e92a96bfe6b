package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the selection bar and from a PDF's More menu: the combine screen left with Back keeps
 * no choice for the next visit, so "Combine with other PDFs" starts with the open PDF alone, and
 * the PDF picked after it follows it in the new document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class CombineFromPdfTest {
    @Test
    public void combineFromPdfStartsWithThatPdfOnly() throws Exception {
        Screen.storePdf("herons", "Herons", "Herons one.");
        Screen.storePdf("otters", "Otters", "Otters one.");
        Screen.storePdf("swans", "Swans", "Swans one.", "Swans two.");
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.longClick("Herons");
        Screen.click("Select");
        Screen.click("Otters");
        Screen.click("Combine");
        assertTrue(Screen.texts(), Screen.texts().contains("Combine 2 \u00b7 2 pages"));
        Screen.click("Back");

        Screen.click("Swans");
        Screen.click("More");
        Screen.click("Combine with other PDFs");
        assertTrue(Screen.texts(), Screen.texts().contains("IN THIS ORDER\n1\nSwans\n2 pages\n\u2191\n\u2193\nLIBRARY"));
        Screen.click("Otters");
        Screen.click("Combine 2 \u00b7 3 pages");
        Screen.settle(3000);
        List<String> combined = Screen.rows("SELECT pageCount FROM documents WHERE title = 'Swans (combined)'");
        assertEquals(List.of("3"), combined);
    }
}
