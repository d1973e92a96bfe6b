@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/*
 * material3's ProgressIndicatorKt under its R8 name, handed on to the real indicators; [a4_2] calls
 * these from Java.
 */

/**
 * Indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize)`, with the real defaults: compiled in the real form, so `changed` and the default mask
 * are handed on unchanged.
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * Determinate `LinearProgressIndicator(progress, modifier, ...)` as R8 left it: the default mask
 * was the same at every call, so R8 folded it away; every call leaves color, trackColor, strokeCap,
 * gapSize and drawStopIndicator at their defaults (the arguments are placeholders).
 */
@Composable
@JvmName("b")
fun b(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: ((DrawScope) -> Unit)?,
) = LinearProgressIndicator(progress, modifier)

/**
 * Indeterminate `LinearProgressIndicator(modifier, ...)` as R8 left it: the default mask was
 * folded away; every call leaves color, trackColor, strokeCap and gapSize at their defaults.
 */
@Composable
@JvmName("c")
fun c(
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
) = LinearProgressIndicator(modifier)
