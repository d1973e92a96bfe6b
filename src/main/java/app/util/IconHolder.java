package app.util;

public abstract class IconHolder {
    /**
     * Has no initializer, so it is null until assigned.
     */
    public static y1.f_2 icon;
}
