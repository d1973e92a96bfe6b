package app.util.services;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Hands on to {@link kotlin.sequences.SequencesKt}.
 */
public final class ServiceLoaderUtils {
    private ServiceLoaderUtils() {
    }

    /** {@link SequencesKt#asSequence(Iterator)}: a sequence that can be iterated only once. */
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** {@link SequencesKt#asSequence(Iterator)}: a sequence that can be iterated only once. */
    public static <T> Sequence<T> collect(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** {@link SequencesKt#toList(Sequence)}. */
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
