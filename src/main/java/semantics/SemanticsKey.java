package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Hands on to a real {@link androidx.compose.ui.semantics.SemanticsPropertyKey}: the files call
 * the delegated-property setter {@code key.setValue(receiver, property, value)} without its
 * unused property argument; that is the real setter's body, {@code receiver.set(key, value)}, on
 * the real key {@link #key}.
 */
public final class SemanticsKey<T> {
    /** The real key. */
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<T> key;

    public SemanticsKey(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        this.key = key;
    }

    /** {@code receiver[key] = value} */
    public void setValue(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(key, value);
    }
}
