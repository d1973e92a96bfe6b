package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Hands on to a real {@link androidx.compose.ui.semantics.SemanticsPropertyKey}: the files call
 * the delegated-property setter {@code key.setValue(receiver, property, value)} without its
 * unused property argument (and as {@code set}); both are the real setter's body,
 * {@code receiver.set(key, value)}, on the real key {@link #key}.
 */
public final class SemanticsPropertyKey<T> {
    /** The real key. */
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<T> key;

    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        this.key = key;
    }

    /** {@code receiver[key] = value} */
    public void setValue(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(key, value);
    }

    /** {@code receiver[key] = value} */
    public void set(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(key, value);
    }
}
