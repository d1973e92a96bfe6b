package app.encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * The property map of one field descriptor that the app's never-used log encoders build in their
 * static blocks: each property value under its annotation type.
 */
public final class CompositionSpec {
    final HashMap<Class<?>, Object> properties = new HashMap<>();

    CompositionSpec(Class<?> annotationType, Object property) {
        properties.put(annotationType, property);
    }

    /** The properties, annotation type to value. */
    public Map<Class<?>, Object> properties() {
        return properties;
    }
}
