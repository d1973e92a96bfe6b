package app.convert;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Hands on to jsoup: {@code parse(html)} is {@link Jsoup#parse(String)}.
 */
public final class HtmlParser {
    private HtmlParser() {
    }

    public static Document parse(String html) {
        return Jsoup.parse(html);
    }
}
