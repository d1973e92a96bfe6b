/*
 * Writes a link annotation into a stored four-page PDF with PDFBox before the app starts, then
 * drives the reader's menus as a user would. It confirms the jump by reading the page counter from
 * the screen text.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A PDF's links: "Links on this page" lists a link of the first page, and following it shows page 4. */
@RunWith(RobolectricTestRunner.class)
public class PdfLinksTest {
    @Test
    public void linkGoesToItsPage() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", 4);
        try (PDDocument document = PDDocument.load(stored)) {
            PDAnnotationLink link = new PDAnnotationLink();
            // PDRectangle takes lower-left x, lower-left y, width and height in points, so the
            // link covers 72..272 across and 600..620 up on the first page.
            link.setRectangle(new PDRectangle(72, 600, 200, 20));
            PDPageFitDestination destination = new PDPageFitDestination();
            // getPage is zero-based, so index 3 is the fourth page, which the menu lists as "Go to
            // page 4".
            destination.setPage(document.getPage(3));
            link.setDestination(destination);
            document.getPage(0).getAnnotations().add(link);
            // The file is written back to its stored path before the library starts, so the reader
            // sees the link when it opens the document.
            document.save(stored);
        }
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Links on this page");
        Screen.click("Go to page 4");
        String screen = Screen.texts();
        // The whole screen text is the assertion message, so a failure shows what was visible.
        assertTrue(screen, screen.contains("4 / 4"));
    }
}
