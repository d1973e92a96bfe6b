package app.collections;

import java.util.List;

/**
 * Hands on to {@code kotlin.collections.EmptyList.INSTANCE} (Kotlin's {@code emptyList()}), under
 * the two field names the files read.
 */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
