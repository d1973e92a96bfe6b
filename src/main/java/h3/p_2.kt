@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.ui.unit.TextUnitType

/**
 * compose-ui's [TextUnitType] (a value class, passed as its raw long) under the files' name:
 * [a] is `TextUnitType.equals` on two raw values.
 */
object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
