package ga;

import kotlin.jvm.functions.Function0;

/**
 * {@link kotlin.jvm.functions.Function0} under its obfuscated name: implementors and callers use
 * {@code a()} for {@code invoke()}.
 */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
