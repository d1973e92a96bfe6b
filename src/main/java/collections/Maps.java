package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Hands on to {@link kotlin.collections.MapsKt#toMap(Iterable)} (Kotlin's {@code Iterable<Pair>.toMap()}). */
public final class Maps {
    private Maps() {
    }

    @SuppressWarnings("unchecked")
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap((Iterable<? extends Pair<?, ?>>) pairs);
    }
}
