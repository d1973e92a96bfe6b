package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Hands on to the real composition locals: {@code LocalDensity} and {@code LocalLayoutDirection}
 * ({@link CompositionLocalsKt}), {@code LocalLifecycleOwner} (lifecycle-runtime-compose,
 * {@link LocalLifecycleOwnerKt}).
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private CompositionLocals() {
    }
}
