/*
 * Holds six accent colours as constants, each made by OffsetUtils.fromArgb from a packed ARGB
 * value written as a long.
 */
package app.theme;

import graphics.OffsetUtils;

public abstract class AccentColors {

    public static final long paleCoral = OffsetUtils.fromArgb(4294966517L);
    public static final long midnight = OffsetUtils.fromArgb(4280821023L);
    public static final long rose = OffsetUtils.fromArgb(4294042824L);
    public static final long slateBlue = OffsetUtils.fromArgb(4282792748L);
    public static final long forestDark = OffsetUtils.fromArgb(4279769627L);
    public static final long lavender = OffsetUtils.fromArgb(4292203469L);

}
