/*
 * Gives Java callers Kotlin's lazy generateSequence, which starts at seed and computes each
 * element from the one before.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** generate(seed, next) is {@link kotlin.sequences.SequencesKt#generateSequence(Object, Function1)}. */
public final class Sequences {
    private Sequences() {
    }

    /**
     * A null seed gives an empty sequence, and the sequence ends where nextFunction returns null.
     */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
