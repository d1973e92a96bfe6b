package t9;

import kotlin.collections.EmptyList;

/**
 * {@code kotlin.collections.EmptyList} under a shrunk name: b is the real EmptyList.INSTANCE
 * (EmptyList is a final object, so this class only holds the constant).
 */
public final class t_2 {
    private t_2() {
    }

    public static final EmptyList b = EmptyList.INSTANCE;
}
