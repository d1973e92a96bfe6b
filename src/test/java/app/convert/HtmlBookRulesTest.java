package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import book.model.ConvertedBook;
import book.model.DocumentFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The HTML converter keeps a page's text and plain markup only: scripts, styles and event
 * attributes go, and a picture that isn't embedded in the page becomes its alt text. A MOBI
 * book's page loses its scripts and event attributes too.
 */
public class HtmlBookRulesTest {
    @Test
    public void htmlIsCleanedBeforeItBecomesABook() throws Exception {
        File file = File.createTempFile("page", ".html");
        Files.writeString(file.toPath(), "<html><head><title>Inner</title><style>p{color:red}</style></head><body>"
                + "<h1>Herons</h1><p onclick=\"steal()\" style=\"color:red\">The heron <b>waits</b>.</p>"
                + "<script>steal()</script><img src=\"http://example.com/heron.png\" alt=\"A heron\"></body></html>");
        ConvertedBook converted = BookConverter.INSTANCE.convertBook(file, "Heron", DocumentFormat.Html);

        assertEquals("Heron", converted.book.title);
        StringBuilder pages = new StringBuilder();
        for (Object bytes : converted.bytes.values()) {
            pages.append(new String((byte[]) bytes, StandardCharsets.UTF_8));
        }
        assertTrue(pages.toString(), pages.toString().contains("The heron <b>waits</b>."));
        assertTrue(pages.toString(), pages.toString().contains("<p>A heron</p>"));
        assertFalse(pages.toString(), pages.toString().contains("steal"));
        assertFalse(pages.toString(), pages.toString().contains("color:red"));
        assertFalse(pages.toString(), pages.toString().contains("example.com"));

        byte[] text = "<html><body><p onclick=\"steal()\">The heron waits.</p><script>steal()</script></body></html>"
                .getBytes(StandardCharsets.ISO_8859_1);
        // A Palm database of two records: the PalmDOC header (no compression, one text record),
        // then the text.
        ByteBuffer mobi = ByteBuffer.allocate(78 + 16 + 16 + text.length);
        mobi.put("Heron Palm".getBytes(StandardCharsets.US_ASCII)).putShort(76, (short) 2).putInt(78, 94).putInt(86, 110);
        mobi.putShort(94, (short) 1).putInt(98, text.length).putShort(102, (short) 1).position(110);
        mobi.put(text);
        File book = File.createTempFile("palm", ".mobi");
        Files.write(book.toPath(), mobi.array());
        StringBuilder page = new StringBuilder();
        for (Object bytes : BookConverter.INSTANCE.convertBook(book, "Heron", DocumentFormat.Mobi).bytes.values()) {
            page.append(new String((byte[]) bytes, StandardCharsets.UTF_8));
        }
        assertTrue(page.toString(), page.toString().contains("The heron waits."));
        assertFalse(page.toString(), page.toString().contains("steal"));
    }
}
