package compose;

/**
 * R8-outlined string template of the app ({@code "$prefix$n$suffix"}). No library API stands
 * behind it (despite the package name): plain string concatenation.
 */
public final class StringResources {
    private StringResources() {
    }

    /** {@code prefix + n + suffix}, e.g. "chapter-3.xhtml". */
    public static String concat(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }
}
