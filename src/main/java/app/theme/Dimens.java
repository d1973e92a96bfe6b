/*
 * Holds the dp scale as named floats: five base steps (8, 12, 16, 24, 32) and many names for the
 * same values, most defined by pointing at a base step rather than repeating its number. Each is a
 * compile-time constant, so the names resolve to plain numbers when Java callers are compiled.
 * Editing a base step, say spacingSmall from 8 to 10, moves every alias that points at it (gap,
 * gutter, paddingSmall and others), while names written as literals, such as rowGap at 4, stay
 * put.
 */
package app.theme;

/**
 * The app's spacing and size scale, in dp. The screens read these as plain floats and hand them
 * to the layout modifiers (padding, size, spacedBy), which take Dp values as floats.
 */
public final class Dimens {

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private Dimens() {
    }

    // Spacing scale.
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 12.0F;
    public static final float spacing = 16.0F;
    public static final float spacingLarge = 24.0F;
    public static final float spacingExtraLarge = 32.0F;
    /**
     * These aliases carry no value of their own; each follows its base step, so smallSpacing reads
     * 8 and largeSpacing 24.
     */
    public static final float smallSpacing = spacingSmall;
    public static final float mediumSpacing = spacingMedium;
    public static final float largeSpacing = spacingLarge;
    public static final float gap = spacingSmall;
    /**
     * Gap chains through gap to spacingSmall, giving 8; a change to either link carries through to
     * it.
     */
    public static final float Gap = gap;
    public static final float gapMedium = spacingMedium;
    public static final float gapLarge = spacing;
    public static final float gutter = spacingSmall;
    public static final float itemSpacing = spacingSmall;
    /**
     * rowGap and titleSpacing are literal 4s, half of spacingSmall, and do not follow the scale.
     */
    public static final float rowGap = 4.0F;
    public static final float titleSpacing = 4.0F;
    public static final float swatchSpacing = spacingSmall;
    public static final float gridSpacing = spacingMedium;
    public static final float sectionGap = spacing;
    public static final float sectionSpacing = spacingLarge;
    public static final float SectionSpacing = sectionSpacing;
    public static final float sectionVerticalSpacing = spacingLarge;
    public static final float bottomBarSpacing = spacing;

    // Padding.
    public static final float paddingSmall = spacingSmall;
    public static final float paddingMedium = spacing;
    public static final float paddingLarge = spacingLarge;
    public static final float padding = spacing;
    public static final float paddingHorizontal = spacing;
    /**
     * Vertical padding is the small step while horizontal is the base step, so the two axes
     * differ: 16 at the sides, 8 above and below.
     */
    public static final float paddingVertical = spacingSmall;
    public static final float paddingStart = spacing;
    public static final float paddingEnd = spacing;
    public static final float horizontalPadding = spacing;
    public static final float verticalPadding = spacingSmall;
    public static final float screenPadding = spacing;
    public static final float pagePadding = spacing;
    public static final float contentPadding = spacing;
    public static final float listPadding = spacingSmall;
    public static final float rowPadding = spacingSmall;
    public static final float itemPadding = spacingSmall;
    public static final float textPadding = spacing;
    public static final float fieldPadding = spacing;
    public static final float iconPadding = spacingSmall;
    public static final float buttonPadding = spacingSmall;
    public static final float ButtonPadding = buttonPadding;
    public static final float dividerPadding = spacingSmall;
    public static final float topPadding = spacing;
    public static final float topBarPadding = spacingSmall;
    /**
     * Bottom paddings use the extra-large step, 32, double the 16 of topPadding.
     */
    public static final float bottomPadding = spacingExtraLarge;
    public static final float sheetBottomPadding = spacingExtraLarge;
    public static final float sectionHorizontalPadding = spacing;
    public static final float barHorizontalPadding = spacing;
    public static final float emptyStatePadding = 48.0F;
    public static final float loadingPadding = spacingExtraLarge;

    // Sizes.
    public static final float iconSize = 24.0F;
    /**
     * iconSpacing is a literal 24 equal to iconSize, not an alias, so changing iconSize leaves it
     * unchanged.
     */
    public static final float iconSpacing = 24.0F;
    public static final float iconSizeLarge = 48.0F;
    public static final float cornerRadius = 12.0F;
    public static final float borderWidth = 1.0F;
    public static final float thumbnailSize = 100.0F;
    public static final float swatchSize = 32.0F;
    public static final float sliderThumbSize = 20.0F;
    public static final float sliderHeight = 40.0F;
    public static final float barHeight = 4.0F;
    public static final float barMinHeight = 56.0F;
    public static final float rowHeight = 56.0F;
    public static final float fieldMinHeight = 56.0F;
    public static final float controlMinSize = 48.0F;
    public static final float toolbarMinHeight = 56.0F;
    public static final float toolbarButtonMinWidth = 48.0F;
    public static final float listMaxHeight = 360.0F;
    public static final float maxMessageHeight = 240.0F;
    public static final float viewportWidth = 360.0F;
    public static final float viewportHeight = 640.0F;
}
