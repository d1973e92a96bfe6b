/*
 * Adds a two-item outline to a four-page PDF before the app starts, then moves to page 2 with the
 * page counter and opens Contents and bookmarks. Both chapter titles must be listed. Bookmarking
 * the current page stores a row titled "Page 2" whose page column is 1, so that column holds a
 * zero-based index while titles count from one.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library: "Contents and bookmarks" lists the PDF's chapters; a page bookmarked there
 * is stored and listed, and tapping it shows its page with a way to jump back.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfContentsTest {
    @Test
    public void chaptersAndBookmarksAreListed() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 4);
        try (PDDocument document = PDDocument.load(stored)) {
            PDDocumentOutline outline = new PDDocumentOutline();
            String[] chapters = {"Herons", "Otters"};
            for (int i = 0; i < chapters.length; i++) {
                PDOutlineItem item = new PDOutlineItem();
                item.setTitle(chapters[i]);
                // i * 2 places the chapters two pages apart: i=0 points at page index 0 and i=1 at
                // index 2.
                item.setDestination(document.getPage(i * 2));
                outline.addLast(item);
            }
            document.getDocumentCatalog().setDocumentOutline(outline);
            document.save(stored);
        }
        Screen.startLibrary();
        Screen.click("Field notes");
        // Tapping the counter lets a page number be typed, and Go moves to page 2, which is the
        // page the bookmark later records.
        Screen.click("1 / 4");
        Screen.type("2");
        Screen.click("Go");
        Screen.click("More");
        Screen.click("Contents and bookmarks");
        String contents = Screen.texts();
        assertTrue(contents, contents.contains("Herons\n") && contents.contains("Otters\n"));
        Screen.click("Bookmark page 2");
        Screen.click("Page 2");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Jump back") && screen.contains("2 / 4"));
        assertEquals(java.util.List.of("Page 2|1"), Screen.rows("SELECT title, page FROM bookmarks"));
    }
}
