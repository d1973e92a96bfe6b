package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import z0.f1_2;

/**
 * Compose runtime calls as these files make them, handed on to the real runtime:
 * {@code mutableStateOf}, {@code Updater.set} and {@code LaunchedEffect(key1, key2, block)}
 * ({@code changed} 0: the runtime compares the keys itself).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** mutableStateOf(value) (structural equality), as the project's state type. */
    public static <T> f1_2<T> mutableStateOf(T value) {
        return new f1_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set: applies the node setter when the node is new or the value changed. */
    public static void set(Function2<?, ?, ?> setter, Object value, Composer composer) {
        z0.ComposableSupportKt.set(setter, value, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
