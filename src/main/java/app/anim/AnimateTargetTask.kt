package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * One step of an animate-as-state loop, launched for each new target value: animates
 * [animatable] to [target] with the current spec ([animationSpec]'s value) unless it already
 * heads there, then tells the current finish listener ([listener]'s value, may be null) the
 * value reached. [kind] 14 is this body; it is the only kind made.
 */
@Suppress("UNCHECKED_CAST")
class AnimateTargetTask(
    private val target: Any?,
    private val animatable: Animatable<*, *>,
    private val animationSpec: State<*>,
    private val listener: State<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val animatable = animatable as Animatable<Any?, *>
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, animationSpec.value as AnimationSpec<Any?>)
                    (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                }
            }
            else -> throw IllegalStateException("Unknown animate task kind $kind")
        }
    }
}
