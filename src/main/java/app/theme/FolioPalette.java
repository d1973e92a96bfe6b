/*
 * Holds the Folio palette. Six primary and five secondary colours are boxed into Color objects and
 * listed in literal order. Four raw colour longs follow, with one of them also boxed as a Color.
 */
package app.theme;

import java.util.List;

import graphics.ColorPalette;
import androidx.compose.ui.graphics.Color;
import graphics.OffsetUtils;

import collections.ListUtils;

public abstract class FolioPalette {

    /**
     * ListUtils.listOf keeps the array order, so a colour's index in the list matches its position
     * in the literal.
     */
    public static final List primaryColors = ListUtils.listOf(new Color[]{
            ColorPalette.box(OffsetUtils.fromArgb(4280032025L)),
            ColorPalette.box(OffsetUtils.fromArgb(4280242136L)),
            ColorPalette.box(OffsetUtils.fromArgb(4292426287L)),
            ColorPalette.box(OffsetUtils.fromArgb(4281240407L)),
            ColorPalette.box(OffsetUtils.fromArgb(4293108250L)),
            ColorPalette.box(OffsetUtils.fromArgb(4294967295L))
    });

    /**
     * Five entries against six primaries, so the two lists are not index-aligned.
     */
    public static final List secondaryColors = ListUtils.listOf(new Color[]{
            ColorPalette.box(OffsetUtils.fromArgb(4294960220L)),
            ColorPalette.box(OffsetUtils.fromArgb(4287488906L)),
            ColorPalette.box(OffsetUtils.fromArgb(4287416575L)),
            ColorPalette.box(OffsetUtils.fromArgb(4294942602L)),
            ColorPalette.box(OffsetUtils.fromArgb(4291998860L))
    });

    public static final long selectionColor = OffsetUtils.fromArgb(4294953021L);
    public static final long shadowColor = OffsetUtils.fromArgb(4283252761L);
    public static final long blackColor = OffsetUtils.fromArgb(4278190080L);
    /**
     * Uses the same literal as the third primary colour, so the two hold equal values.
     */
    public static final long highlightColor = OffsetUtils.fromArgb(4292426287L);
    /**
     * The ink areas marked for redaction are painted with before a page is rasterized: opaque
     * black ({@link #blackColor}), so nothing under it survives into the saved page or its
     * recognized text.
     */
    public static final Color HighlightInk = ColorPalette.box(blackColor);

    static {
        OffsetUtils.fromArgb(4294967295L);
    }
}
