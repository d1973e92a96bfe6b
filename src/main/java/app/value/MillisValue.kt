@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.value

import androidx.compose.ui.unit.TextUnit

/**
 * Boxes the real androidx.compose.ui.unit.TextUnit (a value class passed as its packed long) for Java
 * callers, which hand the box to a saver. TextUnit's Long constructor is internal, hence the
 * suppression.
 */
object MillisValue {
    /** The boxed real TextUnit for a packed value (what Kotlin's TextUnit.box-impl gives). */
    @JvmStatic @JvmName("box") fun box(packedValue: Long): TextUnit? = TextUnit(packedValue)
}
