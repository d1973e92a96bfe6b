package t9;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * {@code kotlin.collections.EmptyMap} under a shrunk name: b is the real EmptyMap instance (the
 * class itself is private to the standard library, so it is reached through {@code emptyMap()}).
 */
public final class u_2 {
    private u_2() {
    }

    public static final Map b = MapsKt.emptyMap();
}
