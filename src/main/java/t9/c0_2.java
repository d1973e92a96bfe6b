package t9;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * {@link kotlin.collections.SetsKt} under shrunk member names: a is build(builder) (for the
 * {@link u9.g_2} set builder, returned as itself once built), b is minus(set, element), c is
 * plus(set, element), d is setOf(element).
 */
public final class c0_2 {
    private c0_2() {
    }

    public static <E> u9.g_2<E> a(u9.g_2<E> builder) {
        SetsKt.build(builder.builder);
        return builder;
    }

    public static <T> Set<T> b(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> c(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> d(T element) {
        return SetsKt.setOf(element);
    }
}
