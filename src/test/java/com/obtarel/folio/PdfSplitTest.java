/*
 * Stores a four-page PDF with one line of text a page, splits it by the ranges "1-2, 4", then
 * checks the result in two places: the library's rows for every document but the source, and the
 * stored file of each new row, read with PDFBox. Last, the source's row must still count four
 * pages.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: More → Split with the ranges "1-2, 4" makes two new documents holding those
 * pages in order; the document itself stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfSplitTest {
    @Test
    public void rangesBecomeNewDocuments() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.", "Three herons.", "Four herons.");
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Split");
        Screen.fill("Pages", "1-2, 4");
        // The button's label carries the number of parts the ranges make, so this click also
        // checks that "1-2, 4" was read as two ranges.
        Screen.click("Split into 2");
        Screen.settle(2000);

        // Ordering by title puts "(p. 4)" first, because '.' sorts before 'p' in "pp.", hence the
        // order of expected.
        List<String> parts = Screen.rows("SELECT id, title FROM documents WHERE id <> 'field-notes' ORDER BY title");
        assertEquals(2, parts.size());
        App app = (App) activity.getApplication();
        String[] expected = {"Field notes (p. 4)|Fourherons.", "Field notes (pp. 1\u20132)|Oneheron.Twoherons."};
        for (int i = 0; i < 2; i++) {
            String[] row = parts.get(i).split("\\|");
            try (PDDocument part = PDDocument.load(app.getStore().getFileStore().storedFile(row[0], book.model.DocumentFormat.Pdf))) {
                // Whitespace is removed so the check ignores how the stripper breaks lines: "One
                // heron." becomes "Oneheron.".
                assertEquals(expected[i], row[1] + "|" + new PDFTextStripper().getText(part).replaceAll("\\s+", ""));
            }
        }
        // rows returns each column as a string, so the count reads "4".
        assertEquals(List.of("4"), Screen.rows("SELECT pageCount FROM documents WHERE id = 'field-notes'"));
    }
}
