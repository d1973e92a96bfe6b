package app.util;

import java.nio.charset.StandardCharsets;

/**
 * Builds the XHTML chapter files of a generated EPUB: text escaping for XML and the document
 * wrapper around a chapter's serialized body.
 */
public final class XhtmlUtils {
    private XhtmlUtils() {
    }

    /**
     * Escapes text for use in XHTML content or a double-quoted attribute: &amp;, &lt;, &gt; and
     * &quot; become entities, and characters that XML 1.0 does not allow are dropped.
     */
    public static String escapeText(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                default:
                    // Control characters other than tab, newline and carriage return are not
                    // allowed in XML, so a reader would reject the chapter.
                    if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') {
                        out.append(c);
                    }
                    break;
            }
        }
        return out.toString();
    }

    /**
     * Wraps an already serialized XHTML body in a complete chapter document and returns it as
     * UTF-8 bytes. The title is escaped here; head is inserted into the head element as given (an
     * empty string adds nothing), and body is inserted into the body element as given.
     */
    public static byte[] toXhtmlBytes(String title, String body, String head) {
        StringBuilder doc = new StringBuilder(body.length() + head.length() + 256);
        doc.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        doc.append("<!DOCTYPE html>\n");
        doc.append("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">\n");
        doc.append("<head>\n");
        doc.append("<meta charset=\"utf-8\"/>\n");
        doc.append("<title>").append(escapeText(title)).append("</title>\n");
        doc.append(head);
        doc.append("</head>\n");
        doc.append("<body>\n");
        doc.append(body);
        doc.append("\n</body>\n");
        doc.append("</html>\n");
        return doc.toString().getBytes(StandardCharsets.UTF_8);
    }
}
