package t9;

import kotlin.collections.EmptySet;

/**
 * {@code kotlin.collections.EmptySet} under a shrunk name: b is the real EmptySet.INSTANCE
 * (EmptySet is a final object, so this class only holds the constant).
 */
public final class v_2 {
    private v_2() {
    }

    public static final EmptySet b = EmptySet.INSTANCE;
}
