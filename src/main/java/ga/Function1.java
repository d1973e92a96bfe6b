package ga;

/**
 * {@link kotlin.jvm.functions.Function1}, with {@code k}, the obfuscated name some callers use for
 * {@code invoke}.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object k(Object p1) {
        return invoke(p1);
    }
}
