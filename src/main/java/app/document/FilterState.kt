@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.document

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * The selection magnifier's animated position: holds a real compose-animation [Animatable] of
 * [Offset] and hands on to it. The Java callers build it in Animatable's default-argument form
 * (initial value, converter, visibility threshold, mask; the mask leaves the label at its default),
 * with boxed Offsets (taken as Any? so the constructor keeps its plain JVM signature),
 * and read the animated value through [state], which is `Animatable.asState()`.
 */
class FilterState(initialValue: Any?, converter: AnimationStyle, visibilityThreshold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {

    @JvmField
    val animatable: Animatable<Offset, AnimationVector2D> =
        Animatable((initialValue as Offset?) ?: Offset.Unspecified, converter, visibilityThreshold as Offset?)

    /** The animated value, as Compose state (reads are observed by snapshots). */
    @JvmField
    val state: AnimationValueState = object : AnimationValueState {
        private val real = animatable.asState()
        override val value: Offset get() = real.value
    }

    val value: Offset get() = animatable.value

    suspend fun animateTo(target: Offset) {
        animatable.animateTo(target, MagnifierSpring.spec)
    }

    suspend fun snapTo(target: Offset) {
        animatable.snapTo(target)
    }
}

/** compose-foundation's selection magnifier spring (`MagnifierSpringSpec`, internal to that library). */
internal object MagnifierSpring {
    val spec = androidx.compose.foundation.text.selection.MagnifierSpringSpec
}
