package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Hands on to compose-ui's layout modifiers: [b] is `Modifier.layout(measure)` (LayoutModifierKt),
 * [d] is `Modifier.onGloballyPositioned(onGloballyPositioned)`, [e] is
 * `Modifier.onSizeChanged(onSizeChanged)`. The callbacks are the project's function objects,
 * handed on as they are; the runtime gives them the boxed [Constraints] / [IntSize] and real
 * [LayoutCoordinates].
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** `modifier.layout(measure)`; measure is called as (scope, measurable, constraints). */
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /** `modifier.onGloballyPositioned(onGloballyPositioned)`. */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    /** `modifier.onSizeChanged(onSizeChanged)`. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
