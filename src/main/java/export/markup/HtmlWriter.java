/*
 * Writes HTML into a caller-owned StringBuilder and remembers the last character written, so
 * ensureNewline adds a line break only when one is missing.
 */
package export.markup;

import escape.HtmlEscaper;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class HtmlWriter {

  public static final Map<String, String> EMPTY_ATTRIBUTES = Collections.emptyMap();
  public final StringBuilder out;
  // last character written
  public char buffer = 0;

  public HtmlWriter(StringBuilder out) {
    this.out = out;
  }

  public final void write(String value) {
    try {
      ((Appendable) this.out).append(value);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    // An empty string leaves buffer unchanged.
    int length = value.length();
    if (length != 0) {
      this.buffer = value.charAt(length - 1);
    }
  }

  public final void ensureNewline() {
    char value = this.buffer;
    // Zero means nothing has been written yet; in that case, and after a newline, no newline is
    // added.
    if (value == 0 || value == '\n') {
      return;
    }
    this.write("\n");
  }

  public final void startTag(String value) {
    this.writeTag(value, HtmlWriter.EMPTY_ATTRIBUTES, false);
  }

  public final void writeTag(String name, Map<String, String> attributes, boolean tagDepth) {
    this.write("<");
    this.write(name);
    if (attributes != null && !attributes.isEmpty()) {
      Iterator iterator = attributes.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        this.write(" ");
        this.write(HtmlEscaper.escape((String) entry.getKey()));
        // An attribute whose value is null is written as a bare key. For example, name img with
        // only src=a.png and tagDepth true gives <img src="a.png" />.
        if (entry.getValue() != null) {
          this.write("=\"");
          this.write(HtmlEscaper.escape((String) entry.getValue()));
          this.write("\"");
        }
      }
    }
    if (tagDepth) {
      this.write(" /");
    }
    this.write(">");
  }
}
