package velocity

import androidx.compose.ui.unit.Velocity

/**
 * Hands on to a real [androidx.compose.ui.input.pointer.util.VelocityTracker] ([real]):
 * `calculate(maximumVelocity)` is `calculateVelocity(maximumVelocity)` and `reset()` is
 * `resetTracking()`; velocities pass as their raw `long` values.
 */
class VelocityTracker {
    /** The real tracker. */
    @JvmField
    val real = androidx.compose.ui.input.pointer.util.VelocityTracker()

    /** `calculateVelocity(maximumVelocity)` */
    @JvmName("calculate")
    fun calculate(maximumVelocity: Long): Velocity =
        real.calculateVelocity(
            Velocity::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
                .invoke(null, maximumVelocity) as Velocity,
        )

    /** `resetTracking()` */
    fun reset() {
        real.resetTracking()
    }
}
