package a7;

import androidx.savedstate.SavedStateReaderKt;

/**
 * {@link androidx.savedstate.SavedStateReaderKt} under a shrunk name: a is
 * {@code keyOrValueNotFoundError}, which throws for a saved-state key that is missing or holds null.
 */
public final class a9 {
    private a9() {
    }

    /** keyOrValueNotFoundError(key): always throws. */
    public static Void a(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
