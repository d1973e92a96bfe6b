package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * compose-animation's `animateColorAsState(targetValue, animationSpec, label, finishedListener)`
 * under a name Java can call (the real JVM name is mangled), with the real parameters, defaults
 * and order, so `changed` and the default mask are the real function's.
 */
@Composable
@JvmName("animateColorState")
fun animateColorState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
