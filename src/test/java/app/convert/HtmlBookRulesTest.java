package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import book.model.ConvertedBook;
import book.model.DocumentFormat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The HTML converter keeps a page's text and plain markup only: scripts, styles and event
 * attributes go, and a picture that isn't embedded in the page becomes its alt text.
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
    }
}
