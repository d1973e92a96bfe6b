package a7;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/** {@link org.jsoup.Jsoup} under a shrunk name: a is {@code Jsoup.parse(html)}. */
public final class k8_2 {
    private k8_2() {
    }

    /** Jsoup.parse(html) */
    public static Document a(String html) {
        return Jsoup.parse(html);
    }
}
