package app.text;

/**
 * R8-outlined string template of the app ({@code "$a$b$c"}). No library API stands behind it:
 * plain string concatenation.
 */
public final class Mappings {
    private Mappings() {
    }

    /** {@code a + b + c}. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
