package app.text;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8-outlined helpers of the app. No library API stands behind them: string concatenation, the
 * tail of a data-class toString, and the property-map steps of the field descriptors that the
 * never-used encoders build in their static blocks (a HashMap from an annotation type to its value,
 * then an unmodifiable copy, then the next field's tag).
 */
public final class TextUtil {
    private TextUtil() {
    }

    // ---- strings ----

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** {@code prefix + n}, e.g. "1 – 12". */
    public static String concat(int n, String prefix) {
        return prefix + n;
    }

    /** {@code value + suffix}, e.g. a file name with its extension. */
    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String endDescription(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ---- field-descriptor properties ----

    /** A new property map holding one annotation under its annotation type. */
    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Same step as {@link #bind}. */
    public static HashMap<Class<?>, Object> begin(Class<?> annotationType, Object annotation) {
        return bind(annotationType, annotation);
    }

    /** The unmodifiable copy of a property map that a field descriptor keeps. */
    public static Map<Class<?>, Object> register(Map<Class<?>, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }

    /** Same step as {@link #register}. */
    public static Map<Class<?>, Object> commit(Map<Class<?>, ?> properties) {
        return register(properties);
    }

    /** Closes the descriptor of {@code properties} and makes the next field's tag, {@code tag}. */
    public static app.util.ChainedNodeMarker chain(HashMap<Class<?>, Object> properties, int tag) {
        register(properties);
        return new app.util.ChainedNodeMarker(tag);
    }

    /** Same step as {@link #chain} for the encoders keyed by {@link app.convert.SpecRoot}. */
    public static app.convert.SpecMarker step(HashMap<Class<?>, Object> properties, int tag) {
        register(properties);
        return new app.convert.SpecMarker(tag);
    }
}
