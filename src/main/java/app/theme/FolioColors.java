/*
 * Holds the Folio theme's colour constants, each produced by OffsetUtils from a packed ARGB value.
 * Most go through fromArgb with long literals. The four after the alpha comment go through
 * fromArgbInt with int literals, and grayBlue returns to fromArgb.
 */
package app.theme;

import graphics.OffsetUtils;

public abstract class FolioColors {

    public static final long sepia      = OffsetUtils.fromArgb(4294440432L);
    /**
     * white and pureWhite come from the same literal, as do lightGreen and mist, so each pair
     * holds equal values.
     */
    public static final long white      = OffsetUtils.fromArgb(4294967295L);
    public static final long cream      = OffsetUtils.fromArgb(4293913830L);
    public static final long paper      = OffsetUtils.fromArgb(4293058262L);
    public static final long blue       = OffsetUtils.fromArgb(4280032025L);
    public static final long teal       = OffsetUtils.fromArgb(4285229154L);
    public static final long green      = OffsetUtils.fromArgb(4280242136L);
    public static final long lightGreen = OffsetUtils.fromArgb(4292666875L);
    public static final long darkGreen  = OffsetUtils.fromArgb(4279118458L);
    public static final long gray      = OffsetUtils.fromArgb(4291048747L);
    public static final long yellow    = OffsetUtils.fromArgb(4294499801L);

    public static final long navy     = OffsetUtils.fromArgb(4279637526L);
    public static final long forest   = OffsetUtils.fromArgb(4280229663L);
    public static final long slate    = OffsetUtils.fromArgb(4280953385L);
    public static final long clay     = OffsetUtils.fromArgb(4281676850L);
    public static final long steel    = OffsetUtils.fromArgb(4283058502L);
    public static final long ivory    = OffsetUtils.fromArgb(4294111467L);
    public static final long tan      = OffsetUtils.fromArgb(4288913303L);
    public static final long sand     = OffsetUtils.fromArgb(4287278079L);
    public static final long black    = OffsetUtils.fromArgb(4278917700L);

    public static final long ocean    = OffsetUtils.fromArgb(4280431199L);
    /**
     * mist repeats lightGreen's literal, so a change to one is not reflected in the other.
     */
    public static final long mist     = OffsetUtils.fromArgb(4292666875L);
    public static final long amber    = OffsetUtils.fromArgb(4294937216L);
    public static final long silver   = OffsetUtils.fromArgb(4284226840L);

    public static final long pureWhite    = OffsetUtils.fromArgb(4294967295L);

    // Colors with alpha
    public static final long overlayDark  = OffsetUtils.fromArgbInt(1711276032);
    /**
     * These pass int literals to fromArgbInt rather than longs to fromArgb.
     */
    public static final long overlayLight = OffsetUtils.fromArgbInt(520093696);
    public static final long shadowSoft   = OffsetUtils.fromArgbInt(337596376);
    public static final long highlightSoft = OffsetUtils.fromArgbInt(1728038973);

    /**
     * Placed after the alpha group, but it goes through fromArgb with a long literal like the
     * opaque colours.
     */
    public static final long grayBlue = OffsetUtils.fromArgb(2583661594L);
}
