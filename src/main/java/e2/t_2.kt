package e2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * compose-ui's pointer-change helpers (androidx.compose.ui.input.pointer) as the copied code calls
 * them: `g(change, ignoreConsumed)` is the change's position delta (packed offset), as
 * `positionChange()` / `positionChangeIgnoreConsumed()` give it.
 */
object t_2 {
    /** change.positionChange(), or positionChangeIgnoreConsumed() when [ignoreConsumed] */
    @JvmStatic
    fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
