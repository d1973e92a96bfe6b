package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to the runtime: {@code Updater.set} (through {@link composition.Updater}),
 * {@link SnapshotStateKt#mutableStateOf} with the default (structural) policy and
 * {@link EffectsKt#LaunchedEffect}(key, block), in the files' argument orders.
 */
public final class ComposableSupportKt {
    private ComposableSupportKt() {
    }

    /** {@code Updater.set(value, setter)} on the node being composed. */
    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Function2 setter, Object value, Composer composer) {
        composition.Updater.set(setter, value, composer);
    }

    /** {@code mutableStateOf(value)}, as a {@link MutableValue}. */
    public static <T> MutableValue<T> mutableStateOf(T value) {
        return MutableValue.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** {@code LaunchedEffect(key, block)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
