package base;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8-outlined helpers of the app. No library API stands behind them: {@link String#concat}, and
 * the property-map steps of firebase-encoders field descriptors (a HashMap from an annotation type
 * to its value, then the unmodifiable copy the descriptor keeps, then the next field's tag).
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** {@code a.concat(b)}. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }

    /** A new property map holding one annotation under its annotation type. */
    public static HashMap<Class<?>, Object> mapOf(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The unmodifiable copy of a property map that a field descriptor keeps. */
    public static Map<Class<?>, Object> freeze(Map<Class<?>, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }

    /** Same step as {@link #freeze}; the result is not kept by the callers. */
    public static Map<Class<?>, Object> seal(Map<Class<?>, ?> properties) {
        return freeze(properties);
    }

    /** Closes the descriptor of {@code properties} and makes the next field's tag, {@code tag}. */
    public static analytics.logevents.ImportFileLambda derive(HashMap<Class<?>, Object> properties, int tag) {
        freeze(properties);
        return new analytics.logevents.ImportFileLambda(tag);
    }
}
