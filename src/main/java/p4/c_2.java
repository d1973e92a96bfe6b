/*
 * Exposes lifecycle-runtime-compose's LocalLifecycleOwner as static field a, so Java callers can
 * read the composition's current lifecycle owner.
 */
package p4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Hands on to lifecycle-runtime-compose's {@code LocalLifecycleOwner}
 * ({@link LocalLifecycleOwnerKt#getLocalLifecycleOwner()}).
 */
public final class c_2 {
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /**
     * Never instantiated; only the static field is used.
     */
    private c_2() {
    }
}
