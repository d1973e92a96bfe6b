@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The real MeasurePolicy for project classes that implement it: Java can't override its measure
 * (a mangled name), so they implement [e] and measure hands on to it. Constraints pass as the
 * packed long (Constraints.value is internal, hence the suppression). Files that only hold a
 * policy hold the real MeasurePolicy.
 */
interface n0_2 : MeasurePolicy {
    /** MeasureScope.measure(measurables, constraints) */
    fun e(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, constraints.value)
}
