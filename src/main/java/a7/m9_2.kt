package a7

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** compose-ui's unit conversions as the copied code calls them: `a(intSize)` = `IntSize.toSize()` (packed values). */
object m9_2 {
    /** IntSize(packed).toSize(), packed */
    @JvmStatic
    fun a(packedIntSize: Long): Long =
        IntSize((packedIntSize shr 32).toInt(), (packedIntSize and 0xffffffffL).toInt()).toSize().packedValue
}
