package b7

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

/** compose-ui-geometry's RoundRect helpers: `b(roundRect)` = `roundRect.isSimple`. */
object xb_2 {
    /** roundRect.isSimple */
    @JvmStatic
    fun b(roundRect: RoundRect): Boolean = roundRect.isSimple
}
