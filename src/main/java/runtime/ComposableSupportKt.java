package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z0.f1_2;

/**
 * Compose runtime calls as the files make them (compiled-code form: explicit composer, no
 * {@code changed} argument where the files pass none), handed on to the real runtime:
 * {@code Updater.set}, {@code updateChangedFlags}, {@code DisposableEffect},
 * {@code LaunchedEffect}, {@code rememberCoroutineScope}'s scope, {@code mutableStateOf},
 * {@code rememberUpdatedState} and {@code derivedStateOf}. Effects get {@code changed} 0 (the
 * runtime then compares the keys itself).
 */
public final class ComposableSupportKt {
    private ComposableSupportKt() {
    }

    /** Updater.set: applies the node setter when the node is new or the value changed. */
    public static void set(Function2<?, ?, ?> setter, Object value, Composer composer) {
        z0.ComposableSupportKt.set(setter, value, composer);
    }

    /** Same as {@link #set} (the files' other name for Updater.set in a node's setup). */
    public static void update(Function2<?, ?, ?> setter, Object value, Composer composer) {
        z0.ComposableSupportKt.set(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block), the files' argument order (block, key1). */
    public static void launchedEffect(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers: createCompositionCoroutineScope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Same as {@link #createCompositionScope}. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableStateOf(value) (structural equality), as the project's state type. */
    public static <T> f1_2<T> mutableStateOf(T value) {
        return new f1_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value), under the project's state names (a view of the real state). */
    public static <T> MutableValue<T> rememberUpdatedState(T value, Composer composer) {
        return f1_2.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
