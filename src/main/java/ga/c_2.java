package ga;

import kotlin.jvm.functions.Function1;

/**
 * {@link kotlin.jvm.functions.Function1} under its obfuscated name: implementors and callers use
 * {@code k(x)} for {@code invoke(x)}.
 */
public interface c_2 extends Function1<Object, Object>, ga.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
