package v2

import androidx.compose.ui.text.TextRange

/**
 * What R8 left of compose-ui's `TextRange(start, end)` factory under this name: [b] makes the
 * range and hands it on packed in a `Long` (start in the high 32 bits, end in the low), the form
 * in which the files pass ranges.
 */
object d0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
