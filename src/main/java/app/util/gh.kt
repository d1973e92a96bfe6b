@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.foundation.gestures.snapping.dragGestureDelta
import androidx.compose.foundation.gestures.snapping.isScrollingForward
import androidx.compose.foundation.pager.PagerState

/**
 * Compose foundation's pager snapping steps (file-private in PagerSnapLayoutInfoProvider.kt)
 * under the files' names: [b] = isScrollingForward(velocity), [a] = dragGestureDelta.
 */
object gh {
    /** Whether the release moves the pager forward. */
    @JvmStatic
    fun b(state: PagerState, velocity: Float): Boolean = state.isScrollingForward(velocity)

    /** The offset the current drag has moved the pager by. */
    @JvmStatic
    fun a(state: PagerState): Float = state.dragGestureDelta()
}
