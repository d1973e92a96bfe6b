/*
 * Holds text markup as a list of rectangles with a color, a MarkupStyle and the marked text,
 * behind the Markup interface. Fields are final. offsetBy and withColor return new instances
 * through the static copy, whose bitmask chooses source or argument for each field, while style
 * and text always come from the source. getBounds folds the rectangles into one box with union.
 */
package app.markup;

import app.geometry.Rect2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TextMarkup implements Markup {

    /** Markup id. */
    public final String id;

    /** Page this markup sits on. */
    public final int page;

    /** Markup color. */
    public final int color;

    /**
     * Rendering style across the rectangles; copy always keeps it, so moving or recoloring never
     * changes it.
     */
    public final MarkupStyle style;

    /** Rectangles covered by the markup. */
    public final List<Rect2> rects;

    /** Marked text content. */
    public final String text;

    public TextMarkup(
        String id,
        int page,
        int color,
        MarkupStyle style,
        List<Rect2> rects,
        String text
    ) {
        this.id = id;
        this.page = page;
        this.color = color;
        this.style = style;
        // The list is stored as given, so the markup shares it with whoever passed it in.
        this.rects = rects;
        this.text = text;
    }

    /**
     * Copies [markup]; each set bit of [mask] keeps the source value instead of the argument
     * (1 id, 2 page, 4 color, 16 rects). Style and text are always kept.
     */
    public static TextMarkup copy(
        TextMarkup markup,
        String id,
        int page,
        int color,
        ArrayList<Rect2> rects,
        int mask
    ) {
        if ((mask & 1) != 0) {
            id = markup.id;
        }
        if ((mask & 2) != 0) {
            page = markup.page;
        }
        if ((mask & 4) != 0) {
            color = markup.color;
        }
        // Declared as List so that the source's rects, which may be any List, can replace the
        // ArrayList argument when bit 16 is set.
        List<Rect2> newRects = rects;
        if ((mask & 16) != 0) {
            newRects = markup.rects;
        }
        return new TextMarkup(id, page, color, markup.style, newRects, markup.text);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public Rect2 getBounds() {
        Rect2 bounds = null;

        // Starts from the first rectangle and unions in each next one; an empty list leaves bounds
        // null and yields the zero rectangle (0, 0, 0, 0) rather than null.
        Iterator<Rect2> it = this.rects.iterator();
        if (it.hasNext()) {
            bounds = it.next();
            while (it.hasNext()) {
                bounds = bounds.union(it.next());
            }
        }
        return bounds == null ? new Rect2(0.0f, 0.0f, 0.0f, 0.0f) : bounds;
    }

    @Override
    public Markup offsetBy(float dx, float dy) {
        List<Rect2> list = this.rects;
        // Shifts each rectangle into a new list of the same size, leaving this markup's list
        // untouched.
        ArrayList<Rect2> arrayList = new ArrayList<>(list.size());

        for (Rect2 rect : list) {
            arrayList.add(rect.offset(dx, dy));
        }

        // Mask 47 clears only bit 16, so the shifted list replaces the rectangles while id, page
        // and color are kept.
        return copy(this, null, 0, 0, arrayList, 47);
    }

    @Override
    public Markup withColor(int color) {
        // Mask 59 clears bit 4 and keeps bit 16, so only the color changes and the new markup
        // shares this markup's rectangle list.
        return copy(this, null, 0, color, null, 59);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMarkup)) {
            return false;
        }
        TextMarkup that = (TextMarkup) other;
        if (!Objects.equals(this.id, that.id)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        if (this.style != that.style) {
            return false;
        }
        if (!Objects.equals(this.rects, that.rects)) {
            return false;
        }
        return Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.page;
        result = result * 31 + this.color;
        result = result * 31 + this.style.hashCode();
        result = result * 31 + this.rects.hashCode();
        return result * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextMarkup(id=" + this.id + ", page=" + this.page + ", color=" + this.color
                + ", style=" + this.style + ", rects=" + this.rects + ", text=" + this.text + ")";
    }
}
