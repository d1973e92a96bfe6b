package app.annotation;

import app.markup.MarkupKind;
import app.markup.MarkupStyle;
import app.markup.ShapeKind;

/**
 * The editor's per-tool settings, one immutable value held in {@link EditorState#toolSettings}.
 * The tool panels replace it with {@link #copy} whenever a kind, colour, width or size is picked.
 * Colours are ARGB ints. Some fields are read under a second name (e.g. {@code penType} for
 * {@code penKind}); those always hold the same value.
 */
public final class ToolSettings {
    /** Ink kind the pen draws (slot 0). */
    public final MarkupKind penKind;
    /** Pen colour (slot 1). */
    public final int penColor;
    /** Pen stroke width (slot 2). */
    public final float penWidth;
    /** Highlighter colour; also the colour of Highlight text marks (slot 3). */
    public final int highlighterColor;
    /** Highlighter stroke width (slot 4). */
    public final float highlighterWidth;
    /** Style the text-mark tool applies (slot 5). */
    public final MarkupStyle textMarkStyle;
    /** Shape the shape tool draws (slot 6). */
    public final ShapeKind shapeKind;
    /** Shape colour; also the colour of underline/strike text marks (slot 7). */
    public final int shapeColor;
    /** Shape stroke width (slot 8). */
    public final float shapeWidth;
    /** Colour of new text boxes (slot 9). */
    public final int textColor;
    /** Font size of new text boxes (slot 10). */
    public final float fontSize;
    /** What the Place tool drops (slot 11). */
    public final PlaceKind textStyle;

    /** Same as {@link #penKind}. */
    public final MarkupKind penType;
    /** Same as {@link #highlighterColor}. */
    public final int highlightColor;
    /** Same as {@link #highlighterWidth}. */
    public final float highlightWidth;
    /** Same as {@link #textColor}. */
    public final int color;
    /** Same as {@link #textStyle}. */
    public final PlaceKind placeKind;

    /** The settings a new editor starts with. */
    public ToolSettings() {
        this(MarkupKind.Pen, (int) 4280032025L, 2.0f, (int) 4294960220L, 14.0f, MarkupStyle.Highlight,
                ShapeKind.Rectangle, (int) 4292426287L, 2.0f, (int) 4280032025L, 14.0f, PlaceKind.Text);
    }

    public ToolSettings(MarkupKind penKind, int penColor, float penWidth, int highlighterColor,
            float highlighterWidth, MarkupStyle textMarkStyle, ShapeKind shapeKind, int shapeColor,
            float shapeWidth, int textColor, float fontSize, PlaceKind textStyle) {
        this.penKind = penKind;
        this.penColor = penColor;
        this.penWidth = penWidth;
        this.highlighterColor = highlighterColor;
        this.highlighterWidth = highlighterWidth;
        this.textMarkStyle = textMarkStyle;
        this.shapeKind = shapeKind;
        this.shapeColor = shapeColor;
        this.shapeWidth = shapeWidth;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.penType = penKind;
        this.highlightColor = highlighterColor;
        this.highlightWidth = highlighterWidth;
        this.color = textColor;
        this.placeKind = textStyle;
    }

    /**
     * Copies {@code settings}; each set bit of {@code mask} keeps the source value instead of the
     * argument: bit n for slot n (0 penKind, 1 penColor, 2 penWidth, 3 highlighterColor,
     * 4 highlighterWidth, 5 textMarkStyle, 6 shapeKind, 7 shapeColor, 8 shapeWidth, 9 textColor,
     * 10 fontSize, 11 textStyle).
     */
    public static ToolSettings copy(ToolSettings settings, MarkupKind penKind, int penColor, float penWidth,
            int highlighterColor, float highlighterWidth, MarkupStyle textMarkStyle, ShapeKind shapeKind,
            int shapeColor, float shapeWidth, int textColor, float fontSize, PlaceKind textStyle, int mask) {
        return new ToolSettings(
                (mask & 1) != 0 ? settings.penKind : penKind,
                (mask & 2) != 0 ? settings.penColor : penColor,
                (mask & 4) != 0 ? settings.penWidth : penWidth,
                (mask & 8) != 0 ? settings.highlighterColor : highlighterColor,
                (mask & 16) != 0 ? settings.highlighterWidth : highlighterWidth,
                (mask & 32) != 0 ? settings.textMarkStyle : textMarkStyle,
                (mask & 64) != 0 ? settings.shapeKind : shapeKind,
                (mask & 128) != 0 ? settings.shapeColor : shapeColor,
                (mask & 256) != 0 ? settings.shapeWidth : shapeWidth,
                (mask & 512) != 0 ? settings.textColor : textColor,
                (mask & 1024) != 0 ? settings.fontSize : fontSize,
                (mask & 2048) != 0 ? settings.textStyle : textStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolSettings)) {
            return false;
        }
        ToolSettings that = (ToolSettings) other;
        return this.penKind == that.penKind
                && this.penColor == that.penColor
                && Float.compare(this.penWidth, that.penWidth) == 0
                && this.highlighterColor == that.highlighterColor
                && Float.compare(this.highlighterWidth, that.highlighterWidth) == 0
                && this.textMarkStyle == that.textMarkStyle
                && this.shapeKind == that.shapeKind
                && this.shapeColor == that.shapeColor
                && Float.compare(this.shapeWidth, that.shapeWidth) == 0
                && this.textColor == that.textColor
                && Float.compare(this.fontSize, that.fontSize) == 0
                && this.textStyle == that.textStyle;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.penKind);
        result = result * 31 + this.penColor;
        result = result * 31 + Float.hashCode(this.penWidth);
        result = result * 31 + this.highlighterColor;
        result = result * 31 + Float.hashCode(this.highlighterWidth);
        result = result * 31 + java.util.Objects.hashCode(this.textMarkStyle);
        result = result * 31 + java.util.Objects.hashCode(this.shapeKind);
        result = result * 31 + this.shapeColor;
        result = result * 31 + Float.hashCode(this.shapeWidth);
        result = result * 31 + this.textColor;
        result = result * 31 + Float.hashCode(this.fontSize);
        return result * 31 + java.util.Objects.hashCode(this.textStyle);
    }

    @Override
    public String toString() {
        return "ToolSettings(penKind=" + this.penKind + ", penColor=" + this.penColor + ", penWidth=" + this.penWidth
                + ", highlighterColor=" + this.highlighterColor + ", highlighterWidth=" + this.highlighterWidth
                + ", textMarkStyle=" + this.textMarkStyle + ", shapeKind=" + this.shapeKind
                + ", shapeColor=" + this.shapeColor + ", shapeWidth=" + this.shapeWidth
                + ", textColor=" + this.textColor + ", fontSize=" + this.fontSize + ", textStyle=" + this.textStyle + ")";
    }
}
