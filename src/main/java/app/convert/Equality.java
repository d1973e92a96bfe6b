package app.convert;

import com.google.android.gms.common.internal.Objects;

/**
 * The null-safe equality test of the immutable-list copies ({@code Objects.equal} of the shaded
 * Guava inside ML Kit), handed on to Play services' {@link Objects#equal}: two nulls are equal,
 * otherwise {@code a.equals(b)}.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
