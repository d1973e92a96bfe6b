package s1

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** compose-ui's path building as the copied code calls it: `a(path, roundRect)` = `path.addRoundRect(roundRect)`. */
object h {
    /** path.addRoundRect(roundRect) */
    @JvmStatic
    fun a(path: Path, roundRect: RoundRect) {
        path.addRoundRect(roundRect)
    }
}
