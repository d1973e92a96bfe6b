package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The page ranges: a reversed, out-of-bounds or unreadable entry makes the whole input invalid
 * (nothing to split, and the field says which pages are valid); open ends and an en dash are read;
 * and "Split every N pages" cuts runs of N, the last keeping what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfSplitRangesTest {
    @Test
    public void badRangesAreRefusedAndEveryNPagesSplits() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.", "Three herons.", "Four herons.");
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Split");
        for (String bad : new String[] {"3-1", "0-2", "2-5", "1, two"}) {
            Screen.fill("Pages", bad);
            assertTrue(bad, Screen.texts().contains("Use pages 1 to 4, separated by commas\nSplit into 0"));
        }
        Screen.fill("Pages", "-1, 3\u2013");
        assertTrue(Screen.texts(), Screen.texts().contains("Makes 2 documents\nSplit into 2"));

        Screen.fill("Pages per file", "3");
        Screen.click("Split every 3 pages");
        Screen.settle(2000);
        List<String> parts = Screen.rows("SELECT id, title FROM documents WHERE id <> 'field-notes' ORDER BY title");
        App app = (App) activity.getApplication();
        String[] expected = {"Field notes (p. 4)|Fourherons.", "Field notes (pp. 1\u20133)|Oneheron.Twoherons.Threeherons."};
        assertEquals(2, parts.size());
        for (int i = 0; i < 2; i++) {
            String[] row = parts.get(i).split("\\|");
            try (PDDocument part = PDDocument.load(app.getStore().getFileStore().storedFile(row[0], book.model.DocumentFormat.Pdf))) {
                assertEquals(expected[i], row[1] + "|" + new PDFTextStripper().getText(part).replaceAll("\\s+", ""));
            }
        }
    }
}
