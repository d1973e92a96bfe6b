package app.coroutines;

import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' internal list markers: {@code SENTINEL} is the "CLOSED" symbol of a closed list's last node. */
public final class ContinuationUtils {
    public static final Object SENTINEL = new Symbol("CLOSED");

    private ContinuationUtils() {
    }
}
