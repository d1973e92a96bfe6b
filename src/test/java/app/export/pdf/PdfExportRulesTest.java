/*
 * Builds an HTML page, turns it into flow items with FlowParser.parseHtml, writes them with
 * PdfExporter.export into a temporary folder, and reads the PDF back with PDFBox's text stripper
 * to check order, markers and page count. The refusal test checks an empty item list and a
 * forty-cell table by message and by the target file's absence. Every export gets an image lookup
 * that returns null for any image.
 */
package app.export.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.PdfExporter;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that a note's "Save as PDF" (and the book and notes exports) rest on: a page of HTML
 * becomes flow items in document order, lists get their markers, scripts give no text, long text
 * flows onto new pages, and content that can't be laid out is refused without leaving a file.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfExportRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void itemsKeepTheirOrderAndMarkersAndFlowOntoNewPages() throws Exception {
        // The script sits between the heading and the list, so the later check for "alert" shows
        // its text is dropped rather than placed somewhere else.
        StringBuilder html = new StringBuilder("<h1>Herons</h1><script>alert('watch')</script>"
                + "<ol><li>Wait</li><li>Strike</li></ol><ul><li>Grey</li></ul><blockquote>Still water</blockquote>");
        // The page-count check below relies on these eighty paragraphs not fitting on one page.
        for (int i = 1; i <= 80; i++) {
            html.append("<p>Heron ").append(i).append(" stands in the reeds.</p>");
        }
        File file = folder.newFile("note.pdf");
        PdfExporter.export(FlowParser.parseHtml(html.toString()), file, image -> null);

        try (PDDocument pdf = PDDocument.load(file)) {
            // Runs of whitespace, including line breaks the stripper inserts, become one space, so
            // phrases such as "1. Wait" are found whole.
            String text = new PDFTextStripper().getText(pdf).replaceAll("\\s+", " ");
            assertTrue(pdf.getNumberOfPages() > 1);
            assertFalse(text, text.contains("alert"));
            int heading = text.indexOf("Herons");
            int first = text.indexOf("1. Wait");
            int second = text.indexOf("2. Strike");
            int bullet = text.indexOf("• Grey");
            // The quote is expected wrapped in curly quotation marks.
            int quote = text.indexOf("“Still water”");
            int last = text.indexOf("Heron 80 stands");
            // Each index must be strictly greater than the one before, so any phrase that is
            // missing (index -1) also breaks the chain; "Heron 1 stands" cannot match "Heron 10
            // stands" because a space must follow the 1.
            assertTrue(text, heading >= 0 && heading < first && first < second && second < bullet
                    && bullet < quote && quote < text.indexOf("Heron 1 stands") && text.indexOf("Heron 79 stands") < last);
        }
    }

    @Test
    public void emptyOrTooWideContentIsRefusedAndLeavesNoFile() throws Exception {
        // A bare File, not folder.newFile, so nothing exists on disk yet and the check below shows
        // the export created nothing.
        File empty = new File(folder.getRoot(), "empty.pdf");
        IllegalArgumentException nothing = assertThrows(IllegalArgumentException.class,
                () -> PdfExporter.export(new ArrayList<>(), empty, image -> null));
        assertEquals("This document has no content to save as PDF.", nothing.getMessage());
        assertFalse(empty.exists());

        // One row of forty cells, which the test expects to be too wide to lay out.
        StringBuilder row = new StringBuilder("<table><tr>");
        for (int i = 0; i < 40; i++) {
            row.append("<td>c").append(i).append("</td>");
        }
        List<Object> items = FlowParser.parseHtml(row.append("</tr></table>").toString());
        File wide = new File(folder.getRoot(), "wide.pdf");
        IllegalArgumentException tooWide = assertThrows(IllegalArgumentException.class,
                () -> PdfExporter.export(items, wide, image -> null));
        // Only the start of the message is fixed; the message itself is passed as the failure
        // text.
        assertTrue(tooWide.getMessage(), tooWide.getMessage().startsWith("This table is too wide"));
        assertFalse(wide.exists());
    }
}
