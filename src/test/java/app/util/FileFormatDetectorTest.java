package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import book.model.DocumentFormat;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/**
 * The importer's format detection: packages by their entries (OOXML's "[Content_Types].xml"
 * included, a path the book-path check must accept), Palm books by their header, the rest by
 * their leading bytes or, for text, their name; empty and legacy Office files are refused.
 */
public class FileFormatDetectorTest {
    @Test
    public void eachFamilyIsDetected() throws Exception {
        String[][] cases = {{"heron.pdf", "Pdf"}, {"heron.cbz", "Cbz"}, {"heron.docx", "Docx"}, {"heron.odt", "Odt"},
            {"heron.pptx", "Pptx"}, {"heron.odp", "Odp"}, {"heron.xlsx", "Xlsx"}, {"heron.ods", "Ods"}, {"heron.csv", "Csv"},
            {"heron.rtf", "Rtf"}, {"heron.md", "Markdown"}, {"heron.html", "Html"}, {"heron.fb2", "Fb2"}, {"heron.mobi", "Mobi"},
            {"heron.txt", "Txt"}};
        for (String[] c : cases) {
            assertEquals(c[0], DocumentFormat.valueOf(c[1]), FileFormatDetector.detectFormat(fixture(c[0]), c[0], null));
        }
    }

    @Test
    public void emptyAndLegacyFilesAreRefused() throws Exception {
        File empty = File.createTempFile("empty", ".pdf");
        assertEquals("That file is empty.", assertThrows(IllegalArgumentException.class,
                () -> FileFormatDetector.detectFormat(empty, "empty.pdf", null)).getMessage());
        File legacy = File.createTempFile("legacy", ".doc");
        Files.write(legacy.toPath(), new byte[] {(byte) 0xd0, (byte) 0xcf, 0x11, (byte) 0xe0, 1, 2, 3});
        assertThrows(IllegalArgumentException.class, () -> FileFormatDetector.detectFormat(legacy, "legacy.doc", null));
    }

    @Test
    public void unsafeBookPathsAreRefused() {
        assertEquals("[Content_Types].xml", BookPaths.sanitizePath("[Content_Types].xml"));
        assertEquals("OEBPS/a b.xhtml", BookPaths.sanitizePath("OEBPS/a b.xhtml"));
        for (String unsafe : new String[] {"../x", "/etc/x", "a//b", "a\\b", "http://x/y", "a%2e"}) {
            assertThrows(unsafe, IllegalArgumentException.class, () -> BookPaths.sanitizePath(unsafe));
        }
        // A manifest's href is a URL: its escapes name the stored file, and can't climb out.
        assertEquals("OEBPS/a b.xhtml", BookPaths.resolve("OEBPS/content.opf", "a%20b.xhtml"));
        assertThrows(IllegalArgumentException.class, () -> BookPaths.resolve("OEBPS/content.opf", "%2e%2e/%2e%2e/x"));
    }

    private static File fixture(String name) throws Exception {
        File file = File.createTempFile("fixture", name);
        try (InputStream in = FileFormatDetectorTest.class.getResourceAsStream("/import/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }
}
