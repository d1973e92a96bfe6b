package v2

import androidx.compose.ui.text.TextRange

/**
 * What R8 left of compose-ui's [TextRange] under this name (the files hold ranges packed in a
 * `Long`, as the value class passes on the JVM): [b] is `TextRange.equals` on two packed ranges,
 * [f]/[e] are `min`/`max`, [c] is `TextRange.Companion`, and `l0_2(packed)` boxes a packed range
 * into a real [TextRange].
 */
class l0_2 private constructor() {
    companion object {
        @JvmField
        val c: TextRange.Companion = TextRange.Companion

        /** The boxed [TextRange] for a packed (start, end) value. */
        operator fun invoke(packed: Long): TextRange = unpack(packed)

        /** TextRange equality of two packed values. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

        /** [TextRange.min] of a packed range. */
        @JvmStatic
        fun f(packed: Long): Int = unpack(packed).min

        /** [TextRange.max] of a packed range. */
        @JvmStatic
        fun e(packed: Long): Int = unpack(packed).max

        private fun unpack(packed: Long): TextRange =
            TextRange((packed ushr 32).toInt(), (packed and 0xffffffffL).toInt())
    }
}
