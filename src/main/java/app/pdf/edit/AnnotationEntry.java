/*
 * Immutable value holding an annotation's kind, page and text, with equality, hashing and a
 * readable string form that each cover all three fields.
 */
package app.pdf.edit;

import hashing.HashUtils;
import lang.Intrinsics;
import text.TextUtil;

public final class AnnotationEntry {
    public final int page;
    public final String kind;
    public final String text;

    /**
     * Parameter order is kind, page, text, which differs from the field order; kind and text go
     * through Intrinsics.checkParameter before any field is set.
     */
    public AnnotationEntry(String kind, int page, String text) {
        Intrinsics.checkParameter("kind", kind);
        Intrinsics.checkParameter("text", text);
        this.page = page;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationEntry)) {
            return false;
        }
        AnnotationEntry annotationEntry = (AnnotationEntry) obj;
        if (this.page != annotationEntry.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, annotationEntry.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, annotationEntry.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds text's own hash to a HashUtils mix seeded with page's hash times 31 and folding in
        // kind. Entries equal under equals therefore hash alike, and text must be non-null because
        // its hashCode is called directly.
        return this.text.hashCode() + HashUtils.mixString(Integer.hashCode(this.page) * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnotationEntry(page=");
        sb.append(this.page);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        return TextUtil.appendAndBuild(sb, this.text, ")");
    }
}
