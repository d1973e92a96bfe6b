package app.search;

import app.geometry.Rect2;

import java.util.List;
import java.util.Objects;

/**
 * One search match in a PDF: the page it is on and the boxes that cover its text there (one per
 * line the match spans, in page coordinates). Two groups are equal when both the page and the
 * boxes are, which is how the overlay picks out the active match.
 */
public final class HitGroup {
    /** Page index (zero-based). */
    public final int page;
    public final List<Rect2> rects;
    /** The matched text as it stands on the page ("" where the search did not record it). */
    public final String text;

    public HitGroup(int page, List<Rect2> rects) {
        this.page = page;
        this.rects = Objects.requireNonNull(rects, "rects");
        this.text = "";
    }

    /** A group with the page text it matched, as the page search records it. */
    public HitGroup(List<Rect2> rects, int page, String text) {
        this.page = page;
        this.rects = Objects.requireNonNull(rects, "rects");
        this.text = Objects.requireNonNull(text, "text");
    }

    /** The same group with the boxes first, in the order the page search passes them. */
    public HitGroup(List<Rect2> rects, int page) {
        this(page, rects);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HitGroup)) {
            return false;
        }
        HitGroup that = (HitGroup) other;
        return this.page == that.page && this.rects.equals(that.rects);
    }

    @Override
    public int hashCode() {
        return this.page * 31 + this.rects.hashCode();
    }

    @Override
    public String toString() {
        return "HitGroup(page=" + this.page + ", rects=" + this.rects + ")";
    }
}
