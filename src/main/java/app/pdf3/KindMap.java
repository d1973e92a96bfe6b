package app.pdf3;

import app.markup.MarkupStyle;

/**
 * Switch map for the live text-mark preview: indexed by {@link MarkupStyle} ordinal, the value is
 * the case label (0 for none). Only Highlight maps to case 1, which draws with the highlighter
 * colour; Underline and StrikeOut fall to the default case and use the shape colour.
 */
public abstract class KindMap {
    public static final int[] markupStyleMap;

    static {
        int[] styles = new int[MarkupStyle.values().length];
        try {
            styles[MarkupStyle.Highlight.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        markupStyleMap = styles;
    }
}
