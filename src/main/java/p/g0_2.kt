package p

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The size/offset lambdas that compose-animation's vertical transitions build from a height
 * function [height] (full height -> height or offset): kind 0 is `expandVertically`'s
 * `{ IntSize(it.width, initialHeight(it.height)) }`, kind 1 `shrinkVertically`'s
 * `{ IntSize(it.width, targetHeight(it.height)) }`, kind 2 `slideInVertically`'s
 * `{ IntOffset(0, initialOffsetY(it.height)) }` and kind 3 `slideOutVertically`'s
 * `{ IntOffset(0, targetOffsetY(it.height)) }`.
 */
class g0_2(@JvmField val height: Function1<*, *>, @JvmField val kind: Int) : (IntSize) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(fullSize: IntSize): Any {
        val value = ((height as (Int) -> Any?)(fullSize.height) as Number).toInt()
        return when (kind) {
            0, 1 -> IntSize(fullSize.width, value)
            else -> IntOffset(0, value)
        }
    }
}
