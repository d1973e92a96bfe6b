/*
 * Coasts a released pan to a stop, feeding each decay frame to the layout as a pan delta. Each
 * call animates from 0 with one velocity component, and the shared travelled value holds the
 * distance already applied.
 */
package app.pdf3

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

/** Lets a released pan coast to a stop along [decay], one axis per call. */
class ScrollSettler(
    private val velocity: Velocity,
    private val decay: DecayAnimationSpec<Float>,
    private val layout: PageLayoutState,
    private val travelled: Ref.FloatRef,
) {

    suspend fun settleHorizontally() {
        AnimationState(initialValue = 0f, initialVelocity = velocity.x)
            .animateDecay(decay, sequentialAnimation = false) {
                // Example: values 0, 12, 20 pan by 12 and then by 8.
                layout.panBy(value - travelled.element, 0f)
                travelled.element = value
            }
    }

    suspend fun settleVertically() {
        AnimationState(initialValue = 0f, initialVelocity = velocity.y)
            .animateDecay(decay, sequentialAnimation = false) {
                layout.panBy(0f, value - travelled.element)
                travelled.element = value
            }
    }
}
