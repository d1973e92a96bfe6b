package support;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * R8-outlined steps of the app, under the files' names. No library API stands behind most of them:
 * <ul>
 * <li>string building of toString methods and templates ({@link #join}, {@link #finish});</li>
 * <li>the field-descriptor steps of the never-used log encoders' static blocks: a property map
 * holding one tag annotation under its type ({@link #rule}, {@link #property}, {@link #keyed}),
 * the next level's tag annotation, of the same class with the next tag number, made once a level's
 * map is done ({@link #priority}, {@link #tag}, {@link #withTag}), and the unmodifiable copy a
 * descriptor keeps ({@link #register}, {@link #build});</li>
 * <li>the end of a Box: its content with the real {@link BoxScopeInstance}, then the node's end
 * ({@link #boxContent}).</li>
 * </ul>
 */
public final class TextUtil {
    private TextUtil() {
    }

    // ---- strings ----

    /** {@code a + separator + b}, e.g. "Yesterday, 14:05". */
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ---- field-descriptor properties ----

    /** A new property map holding one annotation under its annotation type. */
    public static HashMap<Class<?>, Object> rule(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Same step as {@link #rule}. */
    public static HashMap<Class<?>, Object> property(Class<?> annotationType, Object annotation) {
        return rule(annotationType, annotation);
    }

    /** Same step as {@link #rule}. */
    public static HashMap<Class<?>, Object> keyed(Class<?> annotationType, Object annotation) {
        return rule(annotationType, annotation);
    }

    /**
     * Closes one level (its descriptor keeps an unmodifiable copy of the map) and gives the next
     * level's tag annotation: an annotation of the same class as the one in the map, with tag
     * number {@code tag} (the tag classes take their number in their constructor).
     */
    public static Object priority(Map<Class<?>, ?> properties, int tag) {
        register(properties);
        Object current = properties.values().iterator().next();
        try {
            return current.getClass().getConstructor(int.class).newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no tag constructor on " + current.getClass(), e);
        }
    }

    /** Same step as {@link #priority}. */
    public static Object tag(Map<Class<?>, ?> properties, int tag) {
        return priority(properties, tag);
    }

    /** Same step as {@link #priority}. */
    public static Object withTag(Map<Class<?>, ?> properties, int tag) {
        return priority(properties, tag);
    }

    /** The unmodifiable copy of a property map that a field descriptor keeps. */
    public static Map<Class<?>, Object> register(Map<Class<?>, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }

    /** Same step as {@link #register}. */
    public static Map<Class<?>, Object> build(Map<Class<?>, ?> properties) {
        return register(properties);
    }

    // ---- Box ----

    /**
     * The end of a Box: its content lambda with the real {@link BoxScopeInstance} (changed flags
     * as the inline Box passes them), then endNode when {@code node} is set.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void boxContent(int changed, Object content, Composer composer, boolean node) {
        ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, ((changed >> 6) & 112) | 6);
        if (node) {
            composer.endNode();
        }
    }
}
