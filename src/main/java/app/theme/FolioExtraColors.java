/*
 * Holds seven extra theme colours as a value type, with background mirroring desk. equals compares
 * the seven fields through ColorPalette.areEqual. hashCode folds the same seven with multiplier 31
 * through HashUtils.combine. toString labels each one with its ColorPalette.describe text.
 * background is left out of all three, which changes nothing because it always equals desk.
 */
package app.theme;

import formatting.TextUtil;

import hashing.HashUtils;

import graphics.ColorPalette;

public final class FolioExtraColors {

    public final long page;
    public final long pageShadow;
    public final long selection;
    public final long searchHit;
    public final long searchHitActive;
    public final long desk;
    public final long segmentThumb;
    /** {@link #desk} under the name most screens read: the colour behind the content. */
    public final long background;

    public FolioExtraColors(long page, long pageShadow, long selection, long searchHit,
                            long searchHitActive, long desk, long segmentThumb) {
        this.page = page;
        this.pageShadow = pageShadow;
        this.selection = selection;
        this.searchHit = searchHit;
        this.searchHitActive = searchHitActive;
        this.desk = desk;
        this.segmentThumb = segmentThumb;
        // background takes the same argument as desk, and since both are final they can never
        // differ.
        this.background = desk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolioExtraColors)) {
            return false;
        } else {
            FolioExtraColors user = (FolioExtraColors)other;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!ColorPalette.areEqual(this.page, user.page)) {
                return false;
            } else if (!ColorPalette.areEqual(this.pageShadow, user.pageShadow)) {
                return false;
            } else if (!ColorPalette.areEqual(this.selection, user.selection)) {
                return false;
            } else if (!ColorPalette.areEqual(this.searchHit, user.searchHit)) {
                return false;
            } else if (!ColorPalette.areEqual(this.searchHitActive, user.searchHitActive)) {
                return false;
            } else if (!ColorPalette.areEqual(this.desk, user.desk)) {
                return false;
            } else {
                return ColorPalette.areEqual(this.segmentThumb, user.segmentThumb);
            }
        }
    }

    @Override
    public final int hashCode() {
        int marker = ColorPalette.marker;
        // page's hash starts the chain already multiplied by 31. The next five fields go through
        // combine with 31.
        int result = Long.hashCode(this.page) * 31;
        result = HashUtils.combine(result, 31, this.pageShadow);
        result = HashUtils.combine(result, 31, this.selection);
        result = HashUtils.combine(result, 31, this.searchHit);
        result = HashUtils.combine(result, 31, this.searchHitActive);
        result = HashUtils.combine(result, 31, this.desk);
        // segmentThumb's hash is added last, with no combine step after it.
        result = Long.hashCode(this.segmentThumb) + result;
        return result;
    }

    @Override
    public final String toString() {
        String pageText = ColorPalette.describe(this.page);
        String pageShadowText = ColorPalette.describe(this.pageShadow);
        String selectionText = ColorPalette.describe(this.selection);
        String searchHitText = ColorPalette.describe(this.searchHit);
        String searchHitActiveText = ColorPalette.describe(this.searchHitActive);
        String deskText = ColorPalette.describe(this.desk);
        String segmentThumbText = ColorPalette.describe(this.segmentThumb);
        // Assembles the seven labelled descriptions in field order inside FolioExtraColors(...),
        // leaving background out.
        return TextUtil.finish(HashUtils.builderOf("FolioExtraColors(page=", pageText, ", pageShadow=", pageShadowText,
                        ", selection=").append(selectionText)
                .append(", searchHit=").append(searchHitText).append(", searchHitActive=").append(searchHitActiveText)
                .append(", desk=").append(deskText)
                .append(", segmentThumb="), segmentThumbText, ")");
    }
}
