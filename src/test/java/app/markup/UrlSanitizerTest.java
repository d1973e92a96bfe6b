package app.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The rule behind opening a link found on a PDF page in the browser. */
public class UrlSanitizerTest {

    @Test
    public void keepsWebLinksAndResolvesRelativeOnes() {
        assertEquals("https://Example.org/a%C3%A4", UrlSanitizer.sanitizeUrl("  HTTPS://Example.org/aä ", null));
        assertEquals("http://example.org/docs/b.html", UrlSanitizer.sanitizeUrl("b.html", "http://example.org/docs/a.html"));
    }

    @Test
    public void refusesOtherSchemesUserInfoControlCharactersAndOverlongText() {
        assertNull(UrlSanitizer.sanitizeUrl("javascript:alert(1)", null));
        assertNull(UrlSanitizer.sanitizeUrl("https://bank.example@evil.example/", null));
        assertNull(UrlSanitizer.sanitizeUrl("https://example.org/\u0007", null));
        assertNull(UrlSanitizer.sanitizeUrl("b.html", null));
        assertNull(UrlSanitizer.sanitizeUrl("https://example.org/" + "a".repeat(4096), null));
    }
}
