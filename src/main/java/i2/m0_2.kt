@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * What R8 left of compose-ui's [Measurable] under this name besides the type (the files hold the
 * runtime's measurables as the real [Measurable]): [e] is `measure(constraints)`, whose JVM name
 * is mangled, with the constraints as their packed long.
 */
object m0_2 {
    /** measurable.measure(Constraints(constraints)) */
    @JvmStatic
    fun e(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
