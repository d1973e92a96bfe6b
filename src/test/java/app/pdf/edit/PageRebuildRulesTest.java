/*
 * Saves a two-page source with twoPages, passes it with a list of PageSpec values to
 * PdfRedactor.INSTANCE.rebuildDocument through runBlocking, and loads the target to check each
 * page's text, rotation and size. Existing takes a zero-based source page index and a turn; Blank
 * takes a width, a height and a turn. The progress callback does nothing, and rebuild wraps the
 * call so each test gives only the source, password, list and target.
 */
package app.pdf.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that the page organiser and the split rest on when a document is rebuilt from a page
 * list: pages come in list order, a page used twice is copied, turns add to a page's own rotation
 * (normalised to a quarter), a blank page has its size, a protected document stays protected with
 * its password, and an empty list is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PageRebuildRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pagesFollowTheListWithTheirTurnsCopiesAndBlanks() throws Exception {
        File source = twoPages(null);
        File target = new File(folder.getRoot(), "rebuilt.pdf");
        // Source page 1 turned 90, page 0 as it is, page 0 again turned -90, then a blank page of
        // 200 by 300.
        rebuild(source, null, Arrays.asList(new Existing(1, 90), new Existing(0, 0), new Existing(0, -90),
                new Blank(200f, 300f, 0)), target);

        try (PDDocument rebuilt = PDDocument.load(target)) {
            // Texts are compared with all whitespace removed, so "Two herons." becomes
            // "Twoherons."; the blank page has none.
            String[] texts = {"Twoherons.", "Oneheron.", "Oneheron.", ""};
            // Worked rotations: page 1's own 90 plus 90 gives 180; page 0 gives 0; 0 minus 90
            // gives -90, normalised to 270; the blank page gives 0.
            int[] rotations = {180, 0, 270, 0};
            for (int page = 0; page < 4; page++) {
                PDFTextStripper stripper = new PDFTextStripper();
                stripper.setStartPage(page + 1);
                stripper.setEndPage(page + 1);
                assertEquals(texts[page], stripper.getText(rebuilt).replaceAll("\\s+", ""));
                assertEquals(rotations[page], rebuilt.getPage(page).getRotation());
            }
            // A blank page's size is its media box, checked to within 0.01 points.
            assertEquals(200f, rebuilt.getPage(3).getMediaBox().getWidth(), 0.01f);
            assertEquals(300f, rebuilt.getPage(3).getMediaBox().getHeight(), 0.01f);
        }
    }

    @Test
    public void aProtectedDocumentKeepsItsPasswordAndAnEmptyListIsRefused() throws Exception {
        File source = twoPages("heron");
        File target = new File(folder.getRoot(), "part.pdf");
        // Keeps only the second page of the protected source.
        rebuild(source, "heron", Collections.singletonList(new Existing(1, 0)), target);
        // Loading without a password fails, showing the output is protected.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(target).close());
        try (PDDocument part = PDDocument.load(target, "heron")) {
            assertEquals("Twoherons.", new PDFTextStripper().getText(part).replaceAll("\\s+", ""));
        }

        // An empty page list is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> rebuild(source, "heron", Collections.emptyList(), new File(folder.getRoot(), "none.pdf")));
    }

    private static void rebuild(File source, String password, List<PageSpec> specs, File target) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PdfRedactor.INSTANCE.rebuildDocument(source, password, specs, target, progress -> Unit.INSTANCE, continuation));
    }

    /** "One heron." and "Two herons.", the second page turned a quarter; protected when a password is given. */
    private File twoPages(String password) throws Exception {
        // newFile creates an empty file, which the save below overwrites.
        File file = folder.newFile();
        try (PDDocument document = new PDDocument()) {
            String[] texts = {"One heron.", "Two herons."};
            for (int i = 0; i < 2; i++) {
                PDPage page = new PDPage();
                // The turn is i * 90: 0 for the first page and 90 for the second.
                page.setRotation(i * 90);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    // The text starts 72 points in from the left and 700 up from the bottom.
                    content.newLineAtOffset(72, 700);
                    content.showText(texts[i]);
                    content.endText();
                }
            }
            if (password != null) {
                // The same password serves as owner and user password, so "heron" alone opens the
                // file.
                document.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }
}
