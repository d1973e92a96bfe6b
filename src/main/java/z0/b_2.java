package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The Compose runtime's top-level functions as these files call them (R8 merged EffectsKt,
 * SnapshotStateKt, CompositionLocalKt, Updater, RecomposeScopeImplKt and MonotonicFrameClockKt
 * into one class; compiled-code form: explicit composer, no {@code changed} argument where the
 * files pass none), handed on to the real runtime. Effects get {@code changed} 0 (the runtime then
 * compares the keys itself). States come back under the project's state names ({@link f1_2},
 * {@link f1_2#view}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the node setter when the node is new or the value changed. */
    public static void A(Function2 setter, Object value, Composer composer) {
        ComposableSupportKt.set(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality), as the project's state type. */
    public static <T> f1_2<T> u(T value) {
        return new f1_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key1, block), the files' argument order (block, key1). */
    public static void f(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void e(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers: createCompositionCoroutineScope. */
    public static CoroutineScope o(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * A composition local's current value as seen from a computed default
     * ({@code CompositionLocalAccessorScope.currentValue}); the runtime hands such a default its
     * composition-local map, which is also the accessor scope.
     */
    public static <T> T x(CompositionLocalMap scope, CompositionLocal<T> local) {
        if (scope instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(local);
        }
        return scope.get(local);
    }

    /** rememberUpdatedState(value), under the project's state names (a view of the real state). */
    public static <T> w0_2<T> z(T value, Composer composer) {
        return f1_2.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation) */
    public static <T> DerivedState<T> q(Function0<? extends T> calculation) {
        return (DerivedState<T>) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy, calculation), the files' argument order (calculation, policy). */
    public static <T> DerivedState<T> r(Function0<? extends T> calculation, SnapshotMutationPolicy policy) {
        return (DerivedState<T>) SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** produceState(initialValue = null, key1, producer), the files' argument order (producer, key1). */
    public static o2_2 w(Function2 producer, Object key1, Composer composer) {
        return f1_2.view(SnapshotStateKt.produceState(null, key1, producer, composer, 0));
    }

    /** produceState(initialValue, key1, key2, key3, producer) */
    public static o2_2 v(Object initialValue, Object key1, Object key2, Object key3, Function2 producer,
            Composer composer, int changed) {
        return f1_2.view(SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, changed));
    }

    /** Flow.collectAsState(initial, context), with the compiler's changed flags and default mask. */
    public static o2_2 m(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return f1_2.view(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The frame clock of a coroutine context (CoroutineContext.monotonicFrameClock). */
    public static FrameClock s(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A real {@link MonotonicFrameClock} with the files' name for withFrameNanos. */
    public static final class FrameClock {
        /** The real clock. */
        public final MonotonicFrameClock real;

        FrameClock(MonotonicFrameClock real) {
            this.real = real;
        }

        /** withFrameNanos(onFrame) */
        public Object s(Function1 onFrame, Continuation continuation) {
            return real.withFrameNanos(onFrame, continuation);
        }
    }
}
