package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From an open PDF: in Pages, page 2 is rotated and duplicated, pages 1 and the copy deleted,
 * the delete undone and page 1 deleted alone; leaving Pages stores the pages so, and page 2's
 * bookmark moves with it to the first page. Then page 3, checked in Pages again, is extracted to a
 * new document, page 2 is moved after it (the grid's "Move later") and the new page 2 dragged onto
 * page 1. The version before the edits is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPagesTest {
    @Test
    public void organisedPagesAreStoredAndExtracted() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.", "Three herons.");
        ((App) RuntimeEnvironment.getApplication()).getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO bookmarks (id, documentId, title, page, zoom, anchorX, anchorY, createdAt, pageRevision,"
                + " available, customTitle) VALUES ('herons', 'field-notes', 'Herons', 1, 1, 0, 0, 0, 0, 1, 1)");
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Pages");
        Screen.click("2");
        Screen.click("Rotate");
        Screen.click("Duplicate");
        Screen.click("1");
        Screen.click("Delete");
        assertTrue(Screen.texts().contains("Delete 2 pages?"));
        Screen.click("Delete");
        assertTrue(Screen.texts().contains("Tap pages to select"));
        Screen.click("Undo");
        Screen.click("1");
        Screen.click("Delete");
        Screen.click("Delete");
        Screen.click("Back to Library");
        Screen.settle(2000);

        try (PDDocument document = PDDocument.load(stored)) {
            assertEquals(3, document.getNumberOfPages());
            assertEquals(90, document.getPage(0).getRotation());
            assertEquals(90, document.getPage(1).getRotation());
            assertEquals(0, document.getPage(2).getRotation());
            assertEquals("Twoherons.Twoherons.Threeherons.", new PDFTextStripper().getText(document).replaceAll("\\s+", ""));
        }
        assertEquals(1, new File(activity.getFilesDir(), "versions/field-notes").list().length);
        assertEquals(List.of("0"), Screen.rows("SELECT page FROM bookmarks"));

        Screen.click("Pages");
        Screen.click("3");
        Screen.click("Extract to new document");
        Screen.settle(2000);
        assertTrue(Screen.texts().contains("Saved as a new document"));
        List<String> made = Screen.rows("SELECT id, title FROM documents WHERE id <> 'field-notes'");
        assertEquals(1, made.size());
        String[] row = made.get(0).split("\\|");
        assertEquals("Field notes (p. 3)", row[1]);
        App app = (App) activity.getApplication();
        try (PDDocument part = PDDocument.load(app.getStore().getFileStore().storedFile(row[0], book.model.DocumentFormat.Pdf))) {
            assertEquals("Threeherons.", new PDFTextStripper().getText(part).replaceAll("\\s+", ""));
        }

        Screen.action("Page 2", "Move later");
        Screen.dragOnto("Page 2", "Page 1");
        Screen.click("Back to Library");
        Screen.settle(2000);
        try (PDDocument document = PDDocument.load(stored)) {
            assertEquals("Threeherons.Twoherons.Twoherons.", new PDFTextStripper().getText(document).replaceAll("\\s+", ""));
        }
    }
}
