/*
 * Page spec for a new empty page with a width, height and rotation. A second constructor can take
 * the width or the height, or both, from the PDFBox A4 rectangle instead.
 */
package app.pdf.edit;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import hashing.HashUtils;

public final class Blank implements PageSpec {
    public final float height;
    public final int rotation;
    public final float width;

    public Blank(float width, float height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /**
     * Returns a new Blank with the same width and height and the given rotation; the argument
     * itself is not changed.
     */
    public static Blank withRotation(Blank blank, int rotation) {
        return new Blank(blank.width, blank.height, rotation);
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blank)) {
            return false;
        }
        Blank blank = (Blank) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.width, blank.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, blank.height) != 0) {
            return false;
        }
        if (this.rotation != blank.rotation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rotation) + HashUtils.mixFloat(Float.hashCode(this.width) * 31, 31, this.height);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Blank(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotation=");
        return HashUtils.appendIntAndBuild(sb, this.rotation, ")");
    }

    // Bits of defaults select A4 width (1) and height (2); rotation is always 0.
    public Blank(float width, float height, int defaults, int marker) {
        // Example: defaults 1 takes the A4 width with the given height, 2 the given width with the
        // A4 height, 3 both from A4, and 0 neither.
        this((defaults & 1) != 0 ? PDRectangle.A4.getWidth() : width, (defaults & 2) != 0 ? PDRectangle.A4.getHeight() : height, 0);
    }
}
