package app.reader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the reader's web view serves from its virtual host https://folio.invalid: the reader shell
 * files through the asset reader, and the open book's entries under /book/. It also remembers the
 * chapters the page asked to get as HTML (after a "fallback" message) and gives the security
 * headers every response carries.
 */
public final class ClockProvider {
    public static final String HOST = "folio.invalid";
    private static final String ORIGIN = "https://" + HOST + "/";

    /** The open book (its BookContent). */
    public final Object content;
    /** Reads the reader shell's files. */
    public final Object assetReader;
    /** Chapter hrefs served as text/html instead of XHTML. */
    public final Set htmlPaths;
    /** The same set, under the name the message handler records fallbacks by. */
    public final Set cachedHrefs;

    public ClockProvider(Object content, Object assetReader) {
        this.content = content;
        this.assetReader = assetReader;
        this.htmlPaths = ConcurrentHashMap.newKeySet();
        this.cachedHrefs = this.htmlPaths;
    }

    /** True for a URL on the reader's own host, whose failures the reader reports. */
    public final boolean isReaderUrl(String url) {
        return url.startsWith(ORIGIN);
    }

    /**
     * Headers for every response: the content security policy given, no MIME sniffing, no
     * referrer and no caching.
     */
    public static Map securityHeaders(String contentSecurityPolicy) {
        Map headers = new LinkedHashMap();
        headers.put("Content-Security-Policy", contentSecurityPolicy);
        headers.put("X-Content-Type-Options", "nosniff");
        headers.put("Referrer-Policy", "no-referrer");
        headers.put("Cache-Control", "no-store");
        return headers;
    }
}
