/*
 * Exposes the lifecycle owner composition local as a static Java field; the private constructor
 * means the class is never instantiated.
 */
package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Hands on to lifecycle-runtime-compose's {@code LocalLifecycleOwner}.
 */
public final class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> key = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
