@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * animation-core's [Animatable] private members under the files' names, for the snap that
 * `app.library.ShareFilesLambda`'s kind 1 copies from `Animatable.snapTo`: [b] = endAnimation,
 * [a] = clampToBounds, [e] sets targetValue.
 */
object b_2 {
    @JvmStatic
    fun b(holder: Animatable<Any?, AnimationVector>) = holder.endAnimation()

    @JvmStatic
    fun a(holder: Animatable<Any?, AnimationVector>, value: Any?): Any? = holder.clampToBounds(value)

    @JvmStatic
    fun e(holder: Animatable<Any?, AnimationVector>, value: Any?) {
        holder.targetValue = value
    }
}
