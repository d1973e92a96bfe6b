package app.markup;

import app.geometry.Rect2;

import java.util.Arrays;
import java.util.Objects;

/**
 * An image placed on a page.
 */
public final class ImageMarkup implements Markup {
    /**
     * Identifier of the markup.
     */
    public final String id;

    /**
     * Page index (zero-based) the markup belongs to.
     */
    public final int page;

    /**
     * Bounding box of the image on its page.
     */
    public final Rect2 rect;

    /**
     * Image bytes.
     */
    public final byte[] bytes;

    public ImageMarkup(String id, int page, Rect2 rect, byte[] bytes) {
        this.id = id;
        this.page = page;
        this.rect = rect;
        this.bytes = bytes;
    }

    /**
     * Returns a copy of {@code markup}; each set bit of {@code mask} keeps the
     * original value (1: id, 2: page, 4: rect, 8: bytes) instead of the argument.
     */
    public static ImageMarkup copy(ImageMarkup markup, String id, int page, Rect2 rect, byte[] bytes, int mask) {
        if ((mask & 1) != 0) {
            id = markup.id;
        }
        final int newPage = (mask & 2) != 0 ? markup.page : page;
        final Rect2 newRect = (mask & 4) != 0 ? markup.rect : rect;
        final byte[] newBytes = (mask & 8) != 0 ? markup.bytes : bytes;
        return new ImageMarkup(id, newPage, newRect, newBytes);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getPage() {
        return page;
    }

    @Override
    public final Rect2 getBounds() {
        return rect;
    }

    @Override
    public final int getColor() {
        // Images have no color: this is always 0, and withColor returns this unchanged.
        return 0;
    }

    @Override
    public final Markup withColor(int color) {
        return this;
    }

    @Override
    public final Markup offsetBy(float dx, float dy) {
        // Mask 11 (1 + 2 + 8) keeps id, page and bytes, so only the rect changes. The null and 0
        // arguments are ignored.
        return copy(this, null, 0, rect.offset(dx, dy), null, 11);
    }

    
    /**
     * Bytes are not compared, so two images that differ only in bytes are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageMarkup) {
            ImageMarkup im = (ImageMarkup) o;

            if (Objects.equals(im.id, this.id)) {
                if (Objects.equals(im.rect, this.rect)) {
                    if (im.page == this.page) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    
    @Override
    public int hashCode() {
        // Hashes only id and rect, which equals also compares, so equal images hash alike. Both
        // must be non-null here.
        int result = id.hashCode();
        result = 31 * result + rect.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final String s = Arrays.toString(bytes);
        return "ImageMarkup(id=" + id + ", page=" + page + ", rect=" + rect + ", bytes=" + s + ")";
    }
}
