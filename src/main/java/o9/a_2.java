package o9;

/**
 * The library screen's own sizes, in dp (the screens hand them to padding, size, spacedBy and
 * shapes as plain floats), under R8's merged name: {@link #a} the tab bar's tonal elevation,
 * {@link #b} the spacing of a card's text lines, {@link #c} small padding and spacers,
 * {@link #d} the corner radius and gap of rows and search fields, {@link #e} / {@link #f} the
 * grid's horizontal / vertical spacing, {@link #i} the height of list rows, {@link #l} the cover
 * border width and the action bar's elevation, {@link #p} / {@link #q} the minimum cell width of
 * the large / compact cover grids, {@link #r} the cover width in list rows.
 */
public final class a_2 {
    private a_2() {
    }

    public static final float a = 0.0F;
    public static final float b = 2.0F;
    public static final float c = 8.0F;
    public static final float d = 12.0F;
    public static final float e = 12.0F;
    public static final float f = 16.0F;
    public static final float i = 56.0F;
    public static final float l = 1.0F;
    public static final float p = 160.0F;
    public static final float q = 110.0F;
    public static final float r = 48.0F;
}
