package app.pdf.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the page numbers, header and footer rest on: numbers run from the chosen start to a
 * total that is the last number, a turned page is stamped too, the preview stamps only the first
 * page, and a line that can't be stamped (two lines, a character the font lacks, numbers past the
 * largest) is refused before anything is written.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfStampRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void numbersRunFromTheStartOnEveryPageAndThePreviewKeepsTheFirst() throws Exception {
        File input = threePages();
        File output = new File(folder.getRoot(), "stamped.pdf");
        PdfStamper.stampPdf(input, null, output, new PageStamp(true, true, false, 5, "Field notes", "", "", 0.3f), false);
        try (PDDocument stamped = PDDocument.load(output)) {
            assertEquals(3, stamped.getNumberOfPages());
            String[] expected = {"Page 5 of 7", "Page 6 of 7", "Page 7 of 7"};
            for (int page = 1; page <= 3; page++) {
                String text = pageText(stamped, page);
                assertTrue(text, text.contains("Field notes") && text.contains(expected[page - 1]));
            }
        }

        File preview = new File(folder.getRoot(), "preview.pdf");
        PdfStamper.stampPdf(input, null, preview, new PageStamp(true, false, false, 1, "", "", "", 0.3f), true);
        try (PDDocument first = PDDocument.load(preview)) {
            assertEquals(1, first.getNumberOfPages());
            assertEquals("1", pageText(first, 1).trim());
        }
    }

    @Test
    public void linesThatCantBeStampedAreRefusedBeforeWriting() throws Exception {
        File input = threePages();
        File output = new File(folder.getRoot(), "refused.pdf");
        String[][] refusals = {
            {"two\nlines", "1", "Use a single line of up to 200 characters."},
            {"Heron \u9dfa", "1", "This stamp font doesn’t support one of these characters."},
            {"Heron", "2147483646", "The starting page number is too large."},
        };
        for (String[] refusal : refusals) {
            PageStamp stamp = new PageStamp(true, true, false, Integer.parseInt(refusal[1]), refusal[0], "", "", 0.3f);
            IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                    () -> PdfStamper.stampPdf(input, null, output, stamp, false));
            assertEquals(refusal[2], error.getMessage());
            assertFalse(output.exists());
        }
    }

    /** Three blank pages, the second turned a quarter. */
    private File threePages() throws Exception {
        File file = folder.newFile();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                PDPage page = new PDPage();
                page.setRotation(i == 1 ? 90 : 0);
                document.addPage(page);
            }
            document.save(file);
        }
        return file;
    }

    private static String pageText(PDDocument document, int page) throws Exception {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(document);
    }
}
