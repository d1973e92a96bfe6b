package theme;

import app.theme.Dimens;

/**
 * The reader screens' spacing, in dp (floats, as the layout modifiers take Dp values), drawn from
 * the app's scale in {@link Dimens}.
 */
public final class Spacing {

    private Spacing() {
    }

    /** Padding around a reader panel (the contents sheet, the text preferences sheet). */
    public static final float panel = Dimens.padding;

    /** Horizontal gap between items and at the screen's edges. */
    public static final float gutter = Dimens.gutter;

    /** Top padding that places an empty-state message lower on the screen. */
    public static final float emptyStateTop = Dimens.emptyStatePadding;

    /** Bottom padding under the overflow menu's items. */
    public static final float menuBottom = Dimens.paddingSmall;

    /** Minimum height of a tappable row or control. */
    public static final float touchTarget = Dimens.controlMinSize;

    /** Minimum height of the reader's top bar. */
    public static final float barHeight = Dimens.barMinHeight;

    /** Tight padding inside bars and around the bar's title block. */
    public static final float compact = Dimens.spacingSmall / 2;

    /** Horizontal padding on each side of the top bar's title. */
    public static final float titleGap = Dimens.spacingSmall;
}
