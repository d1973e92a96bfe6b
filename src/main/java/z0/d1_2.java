package z0;

/**
 * R8-outlined string template of the app ({@code "$prefix$n$suffix"}), placed in this package by
 * R8. No library API stands behind it: plain string concatenation.
 */
public final class d1_2 {
    private d1_2() {
    }

    /** {@code prefix + n + suffix}. */
    public static String a(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }
}
