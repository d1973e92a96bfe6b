/*
 * Lets Java code run a pointer-gesture block once for each gesture on a PointerInputScope, with
 * the coroutine continuation passed along explicitly.
 */
package gesture;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to {@link androidx.compose.foundation.gestures.ForEachGestureKt}:
 * {@code detectGestures(scope, block, continuation)} is the real suspend
 * {@code PointerInputScope.awaitEachGesture(block)}.
 */
public final class GestureScopeKt {
    private GestureScopeKt() {
    }

    /** {@code scope.awaitEachGesture(block)}. */
    @SuppressWarnings("unchecked")
    public static Object detectGestures(PointerInputScope scope, Function2<?, ?, ?> block,
            Continuation<? super Unit> continuation) {
        // The unchecked cast accepts raw blocks such as GestureBlock, which must really take an
        // AwaitPointerEventScope and a Continuation. The result is either the coroutine suspension
        // marker or the finished value.
        return ForEachGestureKt.awaitEachGesture(scope,
                (Function2<? super AwaitPointerEventScope, ? super Continuation<? super Unit>, ?>) block,
                continuation);
    }
}
