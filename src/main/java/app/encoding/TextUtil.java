package app.encoding;

import app.util.ChainedNodeMarker;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8-outlined steps of the field descriptors that the app's never-used log encoders build in
 * their static blocks: a property map holding one tag, the descriptor's unmodifiable copy of it,
 * and the next field's tag. No library API stands behind them.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** A new property map holding {@code property} under {@code annotationType}. */
    public static CompositionSpec chain(Class<?> annotationType, Object property) {
        return new CompositionSpec(annotationType, property);
    }

    /** The unmodifiable copy of a property map that a field descriptor keeps. */
    public static Map<Class<?>, Object> register(CompositionSpec spec) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(spec.properties));
    }

    /** Closes the descriptor of {@code spec} and makes the next field's tag, {@code tag}. */
    public static ChainedNodeMarker wrap(CompositionSpec spec, int tag) {
        register(spec);
        return new ChainedNodeMarker(tag);
    }
}
