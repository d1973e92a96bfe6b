package app.util;

public abstract class IconHolder2 {
    /**
     * Shared mutable field with no synchronization; it starts as null.
     */
    public static y1.f_2 icon;
}
