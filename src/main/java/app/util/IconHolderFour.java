package app.util;

/**
 * Shared static icon slot. It is null until some caller assigns it.
 */
public abstract class IconHolderFour {
    public static y1.f_2 icon;
}
