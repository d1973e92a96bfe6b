package t9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * {@link kotlin.collections.CollectionsKt} under shrunk member names. Where the callers hold the
 * result as ArrayList or LinkedHashSet (the shrinker narrowed the return type), the real result,
 * which is of that class, is returned as such. H is the default-argument form of joinToString:
 * its trailing int mask names the parameters left at their defaults (bit 0 separator, 1 prefix,
 * 2 postfix, 3 limit, 4 truncated, 5 transform).
 */
public final class m_2 {
    private m_2() {
    }

    /** first(list) */
    public static <T> T A(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index) */
    public static <T> T C(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect(first, other) */
    public static <T> LinkedHashSet<T> E(Iterable<? extends T> first, Iterable<? extends T> other) {
        return (LinkedHashSet<T>) CollectionsKt.intersect(first, other);
    }

    /** joinToString(iterable, separator, prefix, postfix, limit, truncated, transform) */
    public static <T> String H(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, elements) */
    public static <T> List<T> N(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static <T> ArrayList<T> O(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> S(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static <T> List<T> T(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toByteArray(collection) */
    public static byte[] V(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** toList(iterable) */
    public static <T> List<T> Z(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(iterable) */
    public static <T> ArrayList<T> a0(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toMutableList(iterable);
    }

    /** toSet(iterable) */
    public static <T> Set<T> c0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(iterable, size) */
    public static <T> List<List<T>> u(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(iterable, element) */
    public static <T> boolean v(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(iterable) */
    public static <T> List<T> w(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static <T> List<T> x(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /**
     * Read as toList(iterable). Its one caller passes the palette list and only iterates the
     * result, so any order-keeping copy gives the same colours.
     */
    public static <T> List<T> y(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first(iterable) */
    public static <T> T z(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }
}
