/*
 * Adds each element to target in order and returns true only if target changed, e.g. false when a
 * set already holds them all.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt#addAll(Collection, Iterable)}.
 */
public final class ListAppender {
    private ListAppender() {
    }

    public static <T> boolean appendAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
