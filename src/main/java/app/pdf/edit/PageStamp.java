/*
 * Immutable settings value with three flags (numbers, total, top), an int start, three strings
 * (header, footer, watermark) and a float opacity. Equality and hashing cover all eight fields.
 * copy changes only the fields chosen by a bit mask.
 */
package app.pdf.edit;

import hashing.HashUtils;
import lang.Intrinsics;

public final class PageStamp {
    public final boolean numbers;
    public final boolean top;
    public final boolean total;
    public final String header, footer, watermark;
    public final int start;
    public final float opacity;

    /**
     * Parameter order is numbers, total, top, start, header, footer, watermark, opacity, and the
     * constructor checks none of them.
     */
    public PageStamp(boolean numbers, boolean total, boolean top, int start, String header, String footer, String watermark, float opacity) {
        this.numbers = numbers;
        this.total = total;
        this.top = top;
        this.start = start;
        this.header = header;
        this.footer = footer;
        this.watermark = watermark;
        this.opacity = opacity;
    }

    /**
     * Each set bit of mask keeps the field from pageStamp and each clear bit takes the argument: 1
     * numbers, 2 total, 4 top, 8 start, 16 header, 32 footer, 64 watermark, 128 opacity. Example:
     * mask 254 replaces only numbers, and mask 0 takes every argument.
     */
    public static PageStamp copy(PageStamp pageStamp, boolean numbers, boolean total, boolean top, int start, String header, String footer, String watermark, float opacity, int mask) {
        boolean newNumbers = (mask & 1) != 0 ? pageStamp.numbers : numbers;
        boolean newTotal = (mask & 2) != 0 ? pageStamp.total : total;
        boolean newTop = (mask & 4) != 0 ? pageStamp.top : top;
        int newStart = (mask & 8) != 0 ? pageStamp.start : start;
        String newHeader = (mask & 16) != 0 ? pageStamp.header : header;
        String newFooter = (mask & 32) != 0 ? pageStamp.footer : footer;
        String newWatermark = (mask & 64) != 0 ? pageStamp.watermark : watermark;
        float newOpacity = (mask & 128) != 0 ? pageStamp.opacity : opacity;
        // The strings are checked after the merge, so a value kept from pageStamp is checked the
        // same way as one passed in.
        Intrinsics.checkParameter("header", newHeader);
        Intrinsics.checkParameter("footer", newFooter);
        Intrinsics.checkParameter("watermark", newWatermark);
        return new PageStamp(newNumbers, newTotal, newTop, newStart, newHeader, newFooter, newWatermark, newOpacity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageStamp)) {
            return false;
        }
        PageStamp pageStamp = (PageStamp) obj;
        return this.numbers == pageStamp.numbers && this.total == pageStamp.total && this.top == pageStamp.top && this.start == pageStamp.start && Intrinsics.areEqual(this.header, pageStamp.header) && Intrinsics.areEqual(this.footer, pageStamp.footer) && Intrinsics.areEqual(this.watermark, pageStamp.watermark) && Float.compare(this.opacity, pageStamp.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // opacity's Float.hashCode is added to a chain that folds numbers, total, top, start,
        // header, footer and watermark in that order, the same fields that equals compares.
        return Float.hashCode(this.opacity) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.start, HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.numbers) * 31, 31, this.total), 31, this.top), 31), 31, this.header), 31, this.footer), 31, this.watermark);
    }

    @Override
    public final String toString() {
        return "PageStamp(numbers=" + this.numbers + ", total=" + this.total + ", top=" + this.top + ", start=" + this.start + ", header=" + this.header + ", footer=" + this.footer + ", watermark=" + this.watermark + ", opacity=" + this.opacity + ")";
    }
}
