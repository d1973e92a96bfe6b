/*
 * Static list helpers that call CollectionsKt directly, so each keeps the stdlib's behaviour on
 * empty input: the OrNull forms return null, while first, takeElement, minOf and maxOf throw
 * NoSuchElementException. Some pairs are the same call under two names, such as takeElement and
 * first, or plus and concat.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** {@link CollectionsKt#first(List)}. */
    public static <T> T takeElement(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** {@link CollectionsKt#first(List)}. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** {@link CollectionsKt#firstOrNull(Iterable)}. */
    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** {@link CollectionsKt#lastOrNull(List)}. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** {@link CollectionsKt#singleOrNull(List)}. */
    public static <T> T singleOrNull(List<? extends T> list) {
        // Null both for an empty list and for one with two or more elements, so null does not tell
        // them apart; a single null element also gives null.
        return CollectionsKt.singleOrNull(list);
    }

    /** {@link CollectionsKt#getOrNull(List, int)}. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        // Null for any index outside 0 until size, negatives included: index 3 of a 3-element list
        // gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@link CollectionsKt#plus(Collection, Iterable)}, whose result is an ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // The result is a new list, so changing it leaves first untouched.
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    /** {@link CollectionsKt#plus(Collection, Iterable)}. */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** {@link CollectionsKt#drop(Iterable, int)}. */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        // Skips the first n elements; an n above the size gives an empty list, and a negative n
        // throws IllegalArgumentException.
        return CollectionsKt.drop(iterable, n);
    }

    /** {@link CollectionsKt#sortedWith(Iterable, Comparator)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator comparator) {
        // The raw Comparator is cast unchecked to fit T, so a comparator for another type fails
        // with ClassCastException only while sorting; equal elements keep their order.
        return CollectionsKt.sortedWith(iterable, (Comparator<? super T>) comparator);
    }

    /** {@link CollectionsKt#chunked(Iterable, int)}, whose result is an ArrayList. */
    public static <T> ArrayList<List<T>> chunked(Iterable<T> iterable, int size) {
        // Splits into consecutive lists of size elements, the last possibly shorter: 7 elements
        // with size 3 give sizes 3, 3, 1; a size of 0 or less throws IllegalArgumentException.
        return (ArrayList<List<T>>) CollectionsKt.chunked(iterable, size);
    }

    /** {@link CollectionsKt#toList(Iterable)}. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** {@link CollectionsKt#toSet(Iterable)}. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // Drops duplicates and keeps the order in which elements are first seen.
        return CollectionsKt.toSet(iterable);
    }

    /** {@link CollectionsKt#toIntArray(Collection)}. */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** {@link CollectionsKt#toFloatArray(Collection)}. */
    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** {@link CollectionsKt#maxOrNull(Iterable)}. */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** Kotlin's {@code Iterable<Float>.min()}: {@code CollectionsKt.minOrThrow(Iterable<Float>)}. */
    public static float minOf(Iterable<Float> iterable) {
        // A NaN element makes the result NaN.
        return CollectionsKt.minOrThrow(iterable);
    }

    /** Kotlin's {@code Iterable<Float>.max()}: {@code CollectionsKt.maxOrThrow(Iterable<Float>)}. */
    public static float maxOf(Iterable<Float> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }
}
