package app.pdf3;

import app.pdf.edit.AnnotationEntry;

/**
 * Row contents for the reader's lists, as composable lambdas (scope, composer, changed); kind
 * picks the row. Kind 0 is the label of an annotation-list button: the page (counted from 1),
 * the kind of markup and its text, on at most two lines across the row.
 */
public final class EventSink implements ga.f_2 {
    public final int kind;
    public final Object item;

    public EventSink(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                z0.q_2 c = (z0.q_2) composer;
                int ch = ((Number) changed).intValue();
                // The row scope is not read, so only bit 0 and the composer's own bit 16 decide
                // whether the label can be skipped.
                if (c.N(ch & 1, (ch & 17) != 16)) {
                    AnnotationEntry entry = (AnnotationEntry) this.item;
                    String label = "Page " + (entry.page + 1) + " · " + entry.kind;
                    if (!entry.text.trim().isEmpty()) {
                        label = label + ": " + entry.text.trim();
                    }
                    // Full width, ellipsis (2) after two lines.
                    w0.t6.b(label, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F),
                            0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, c, 0, 0, 241660);
                } else {
                    c.Q();
                }
                return s9.y_2.a;
            }
            default:
                throw new IllegalStateException("EventSink: no row for kind " + this.kind);
        }
    }
}
