package parsing;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Hands on to jsoup: {@code parse(html)} is {@link Jsoup#parse(String)}.
 */
public final class OutputCleaner {
    private OutputCleaner() {
    }

    public static Document parse(String html) {
        return Jsoup.parse(html);
    }
}
