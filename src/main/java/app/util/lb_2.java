package app.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Turns the raw path of a request to the reader's virtual host into the entry path it names:
 * percent escapes are decoded as UTF-8 and the "." and ".." segments are resolved, so
 * "book/OEBPS/text/../images/a%20b.png" gives "book/OEBPS/images/a b.png". A path that climbs above
 * the root, carries a malformed escape, or decodes to a NUL or backslash is refused with
 * IllegalArgumentException, so a request can never name a file outside the served tree.
 */
public final class lb_2 {
    private lb_2() {
    }

    public static String a(String rawPath) {
        String decoded = percentDecode(rawPath);
        if (decoded.indexOf('\0') >= 0 || decoded.indexOf('\\') >= 0) {
            throw new IllegalArgumentException("Invalid character in path");
        }
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : decoded.split("/", -1)) {
            // Empty segments (from "//" or a trailing slash) and "." name the same directory.
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                if (segments.isEmpty()) {
                    throw new IllegalArgumentException("Path leaves the root");
                }
                segments.remove(segments.size() - 1);
                continue;
            }
            segments.add(segment);
        }
        return String.join("/", segments);
    }

    /** Decodes %XX escapes as UTF-8 bytes; '+' stays a plus, as in any URI path. */
    private static String percentDecode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '%') {
                // A run of escapes is gathered first so multi-byte UTF-8 sequences decode whole.
                while (i < text.length() && text.charAt(i) == '%') {
                    if (i + 2 >= text.length()) {
                        throw new IllegalArgumentException("Incomplete escape in path");
                    }
                    int high = Character.digit(text.charAt(i + 1), 16);
                    int low = Character.digit(text.charAt(i + 2), 16);
                    if (high < 0 || low < 0) {
                        throw new IllegalArgumentException("Malformed escape in path");
                    }
                    bytes.write((high << 4) | low);
                    i += 3;
                }
                out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                bytes.reset();
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }
}
