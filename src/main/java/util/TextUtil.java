package util;

import java.util.HashMap;
import java.util.Map;

/**
 * The property-map steps of firebase-encoders field descriptors under the names that ML Kit's log
 * event encoder calls: the same R8-outlined helpers as {@link base.TextUtil}, to which they hand on.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** {@link base.TextUtil#mapOf}: a new property map holding one annotation under its type. */
    public static HashMap<Class<?>, Object> mapOf(Class<?> annotationType, Object annotation) {
        return base.TextUtil.mapOf(annotationType, annotation);
    }

    /** {@link base.TextUtil#freeze}: the unmodifiable copy of a property map that a descriptor keeps. */
    public static Map<Class<?>, Object> unmodifiable(Map<Class<?>, ?> properties) {
        return base.TextUtil.freeze(properties);
    }
}
