/*
 * Builds small damaged inputs as temp files, zip archives for the XML-packaged formats and plain
 * text for the rest, and passes each to loadBookInfo through refused, which compares the exception
 * message exactly. SpreadsheetBookRulesTest also uses the zip helper.
 */
package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import book.model.DocumentFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * Each converter the importer runs ({@code BookConverter.loadBookInfo}) refuses a damaged file of
 * its format with a message the import shows as it is, rather than failing somewhere inside.
 */
public class MalformedBookTest {
    @Test
    public void damagedFilesAreRefusedWithTheirReason() throws Exception {
        // The package is well formed, but its document element has no body.
        refused("This Word document has no body.", DocumentFormat.Docx, zip("[Content_Types].xml", "<Types/>",
                "word/document.xml", "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"/>"));
        // The document XML is cut off inside its first tag.
        refused("The document's XML couldn't be read.", DocumentFormat.Docx, zip("word/document.xml", "<w:document"));
        refused("That book resource is unavailable.", DocumentFormat.Xlsx, zip("xl/workbook.xml", "<workbook/>"));
        refused("This FB2 has no title information.", DocumentFormat.Fb2,
                text("<FictionBook xmlns=\"http://www.gribuser.ru/xml/fictionbook/2.0\"><body/></FictionBook>"));
        refused("This isn\u2019t a valid FB2 book.", DocumentFormat.Fb2, text("<html/>"));
        // Five bytes, far too few to hold a Palm database header.
        refused("This MOBI is damaged or too large.", DocumentFormat.Mobi, text("short"));
        refused("This RTF document has an incomplete group.", DocumentFormat.Rtf, text("{\\rtf1 {{{"));
        refused("This comic has no readable images.", DocumentFormat.Cbz, zip("notes.txt", "x"));
    }

    /**
     * fail throws an AssertionError, which is no RuntimeException, so a file that gets read skips
     * the catch and fails the test; a refusal with any other message fails the assertEquals.
     */
    private static void refused(String message, DocumentFormat format, File file) {
        try {
            BookConverter.INSTANCE.loadBookInfo(file, "Damaged", format);
            fail(format + " was read");
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Arguments alternate an entry name and its text, written as UTF-8; an odd count runs past the
     * array at the last name.
     */
    static File zip(String... namesAndTexts) throws Exception {
        File file = File.createTempFile("damaged", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes("UTF-8"));
                zip.closeEntry();
            }
        }
        return file;
    }

    private static File text(String content) throws Exception {
        File file = File.createTempFile("damaged", ".txt");
        Files.writeString(file.toPath(), content);
        return file;
    }
}
