package escape;

import org.commonmark.internal.util.Escaping;

/**
 * Hands on to commonmark: {@code escape(s)} is {@link Escaping#escapeHtml(String)}.
 */
public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    public static String escape(String input) {
        return Escaping.escapeHtml(input);
    }
}
