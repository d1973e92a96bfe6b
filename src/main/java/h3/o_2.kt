@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.ui.unit.TextUnit

/**
 * compose-ui's [TextUnit] (a value class, passed as its packed long) under the files' name:
 * [c] = `TextUnit.Unspecified`.
 */
object o_2 {
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue
}
