@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.ui.text.TextRange

/**
 * The files' name for compose-ui's [TextRange] (a value class over a packed long). Boxed values
 * are real TextRange objects, held under the real type; this object keeps the TextRange members
 * that Java can't call, on the packed long: [start], [end], [min], [max], [length],
 * [isCollapsed] (`collapsed`), [sameRange]/[isSame] (equality), [packed] (unboxing). For the
 * Kotlin files, `PackedRange(range)` ([invoke]) is the range itself and [isValid] is
 * `collapsed` of a packed range.
 */
object PackedRange {
    @JvmStatic @JvmName("start")
    fun start(range: TextRange): Int = range.start

    @JvmStatic @JvmName("end")
    fun end(range: TextRange): Int = range.end

    @JvmStatic @JvmName("min")
    fun min(range: TextRange): Int = range.min

    @JvmStatic @JvmName("max")
    fun max(range: TextRange): Int = range.max

    @JvmStatic @JvmName("length")
    fun length(range: TextRange): Int = range.length

    @JvmStatic @JvmName("isCollapsed")
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    @JvmStatic @JvmName("sameRange")
    fun sameRange(range: TextRange, other: TextRange): Boolean = range == other

    @JvmStatic @JvmName("isSame")
    fun isSame(range: TextRange, other: TextRange): Boolean = range == other

    @JvmStatic @JvmName("packed")
    fun packed(range: TextRange?): TextRange = range!!

    @JvmStatic
    fun isValid(packedRange: Long): Boolean = TextRange(packedRange).collapsed

    operator fun invoke(range: TextRange): TextRange = range
}
