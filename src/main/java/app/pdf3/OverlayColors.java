/*
 * Value type holding five colours, stored as longs, for the page overlays: selection, accent,
 * search hit, active search hit and form field. Equality compares each colour through
 * ColorPalette.colorEquals rather than with ==. Hashing chains the raw long values, and the text
 * form prints each colour through ColorPalette.format.
 */
package app.pdf3;

import graphics.ColorPalette;
import text.TextUtil;
import util.HashUtils;

public final class OverlayColors {
    public final long selection;
    public final long accent;
    public final long searchHit;
    public final long searchActive;
    public final long field;

    public OverlayColors(long j, long j2, long j3, long j4, long j5) {
        this.selection = j;
        this.accent = j2;
        this.searchHit = j3;
        this.searchActive = j4;
        this.field = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayColors)) {
            return false;
        }
        OverlayColors overlayColors = (OverlayColors) obj;
        // All five colours must match. The && chain stops at the first difference, starting with
        // selection.
        return ColorPalette.colorEquals(this.selection, overlayColors.selection) && ColorPalette.colorEquals(this.accent, overlayColors.accent) && ColorPalette.colorEquals(this.searchHit, overlayColors.searchHit) && ColorPalette.colorEquals(this.searchActive, overlayColors.searchActive) && ColorPalette.colorEquals(this.field, overlayColors.field);
    }

    @Override
    public final int hashCode() {
        int stable = ColorPalette.stable;
        // Selection's hash times 31 seeds the chain. Accent, searchHit and searchActive are folded
        // in that order through hashLong, and field's hash is added at the end without a
        // multiplier.
        return Long.hashCode(this.field) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.selection) * 31, 31, this.accent), 31, this.searchHit), 31, this.searchActive);
    }

    @Override
    public final String toString() {
        // Each colour is formatted before the builder starts. The text lists them in field order:
        // selection, accent, searchHit, searchActive, field.
        String selectionText = ColorPalette.format(this.selection);
        String accentText = ColorPalette.format(this.accent);
        String searchHitText = ColorPalette.format(this.searchHit);
        String searchActiveText = ColorPalette.format(this.searchActive);
        String fieldText = ColorPalette.format(this.field);
        StringBuilder builder = HashUtils.startBuilder("OverlayColors(selection=", selectionText, ", accent=", accentText, ", searchHit=");
        builder.append(searchHitText);
        builder.append(", searchActive=");
        builder.append(searchActiveText);
        builder.append(", field=");
        return TextUtil.appendClosing(builder, fieldText, ")");
    }
}
