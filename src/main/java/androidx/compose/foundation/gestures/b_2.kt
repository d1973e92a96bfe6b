package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Hands on to foundation's `Modifier.transformable(state, canPan)` (TransformableKt):
 * [d] is `modifier.transformable(state, canPan = canPan)`, lockRotationOnZoomPan and enabled at
 * their defaults. canPan is the project's function object; the runtime calls it with the boxed
 * real [Offset].
 */
@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, state: TransformableState, canPan: Function1<*, *>): Modifier =
        modifier.transformable(state, canPan = canPan as (Offset) -> Boolean)
}
