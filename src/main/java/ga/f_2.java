package ga;

import kotlin.jvm.functions.Function3;

/**
 * {@link kotlin.jvm.functions.Function3} under its obfuscated name: implementors and callers use
 * {@code g(a, b, c)} for {@code invoke(a, b, c)}.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
