package text;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8-outlined steps of the app, under the files' names. No library API stands behind them:
 * <ul>
 * <li>string building of toString methods and templates ({@link #concat}, {@link #prefixed},
 * {@link #startBuilder}, {@link #builder}, {@link #appendClosing}, {@link #appendAndBuild},
 * {@link #mergeText});</li>
 * <li>the field-descriptor steps of the never-used log encoders' static blocks: a property map
 * holding one tag annotation under its type ({@link #withProperty}, {@link #forClass}), the next
 * level's tag annotation, of the same class with the next tag number, made once a level's map is
 * done ({@link #nextTag}, {@link #withIndex}), and the unmodifiable copy a descriptor keeps
 * ({@link #build}, {@link #install}).</li>
 * </ul>
 */
public final class TextUtil {
    private TextUtil() {
    }

    // ---- strings ----

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** {@code a + b + c}, e.g. "doc-1" + "." + "pdf". */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code prefix + n}, e.g. "draws_annotations_" + a hash. */
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    /** Starts a data-class toString: {@code p1 + v1 + p2 + v2 + p3}, left open in a StringBuilder. */
    public static StringBuilder startBuilder(String p1, String v1, String p2, int v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Starts a data-class toString with two int values: {@code p1 + v1 + p2 + v2 + p3}. */
    public static StringBuilder builder(String p1, int v1, String p2, int v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String appendClosing(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same step as {@link #appendClosing}. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    /** The current text followed by the incoming text (a two-part string template). */
    public static String mergeText(String current, String incoming) {
        return current + incoming;
    }

    // ---- field-descriptor properties ----

    /** A new property map holding one annotation under its annotation type. */
    public static HashMap<Class<?>, Object> withProperty(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Same step as {@link #withProperty}. */
    public static HashMap<Class<?>, Object> forClass(Class<?> annotationType, Object annotation) {
        return withProperty(annotationType, annotation);
    }

    /**
     * Closes one level (its descriptor keeps an unmodifiable copy of the map) and gives the next
     * level's tag annotation: an annotation of the same class as the one in the map, with tag
     * number {@code tag} (the tag classes take their number in their constructor).
     */
    public static Object nextTag(Map<Class<?>, ?> properties, int tag) {
        build(properties);
        Object current = properties.values().iterator().next();
        try {
            return current.getClass().getConstructor(int.class).newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no tag constructor on " + current.getClass(), e);
        }
    }

    /** Same step as {@link #nextTag}. */
    public static Object withIndex(Map<Class<?>, ?> properties, int tag) {
        return nextTag(properties, tag);
    }

    /** The unmodifiable copy of a property map that a field descriptor keeps. */
    public static Map<Class<?>, Object> build(Map<Class<?>, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }

    /** Same step as {@link #build}. */
    public static Map<Class<?>, Object> install(Map<Class<?>, ?> properties) {
        return build(properties);
    }
}
