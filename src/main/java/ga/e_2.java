package ga;

import kotlin.jvm.functions.Function2;

/**
 * {@link kotlin.jvm.functions.Function2} under its obfuscated name: implementors and callers use
 * {@code h(a, b)} for {@code invoke(a, b)}.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
