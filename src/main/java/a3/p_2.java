package a3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8-outlined helpers of the app under R8's short names. No library API stands behind them:
 * StringBuilder concatenation, the exception of a failed check, and the property-map steps of the
 * field descriptors that the never-used encoders build in their static blocks (a HashMap from an
 * annotation type to its value, then an unmodifiable copy, then the next field's tag). w is a
 * Compose node step.
 */
public final class p_2 {
    private p_2() {
    }

    /**
     * The last step of a layout node that hosts a box's content (a Compose node step): runs
     * {@code content} in the box scope with {@code changed}, then ends the node ({@code isNode}) or
     * group.
     */
    public static void w(int changed, h1.d_2 content, runtime.Composer composer, boolean isNode) {
        content.g(androidx.compose.foundation.layout.b_2.a, composer, changed);
        composer.p(isNode);
    }

    // ---- strings ----

    /** {@code a + b + c}. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code prefix + n}, e.g. "Comic page 3". */
    public static String h(int n, String prefix) {
        return prefix + n;
    }

    /** {@code prefix + first + middle + second}, e.g. "Page 3 of 12". */
    public static String g(int first, int second, String prefix, String middle) {
        return TextUtil.formatPair(first, second, prefix, middle);
    }

    /** Starts a data-class toString: {@code p1 + v1 + p2 + v2 + p3}, left open in a StringBuilder. */
    public static StringBuilder m(String p1, int v1, String p2, int v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String k(StringBuilder sb, String value, String end) {
        return TextUtil.endString(sb, value, end);
    }

    // ---- failed check ----

    /** The exception of a failed state check, with its message. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    // ---- field-descriptor properties ----

    /** A new property map holding one annotation under its annotation type. */
    public static HashMap<Class<?>, Object> q(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Same step as {@link #q}. */
    public static HashMap<Class<?>, Object> p(Class<?> annotationType, Object annotation) {
        return q(annotationType, annotation);
    }

    /** The unmodifiable copy of a property map that a field descriptor keeps. */
    public static Map<Class<?>, Object> y(Map<Class<?>, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }

    /** Closes the descriptor of {@code properties} and makes the next field's tag, {@code tag}. */
    public static b7.g_2 d(HashMap<Class<?>, Object> properties, int tag) {
        y(properties);
        return new b7.g_2(tag);
    }

    /** Same step as {@link #d} for the encoders keyed by {@link app.convert.FieldTag}. */
    public static app.convert.FieldTagValue c(HashMap<Class<?>, Object> properties, int tag) {
        y(properties);
        return new app.convert.FieldTagValue(tag);
    }
}
