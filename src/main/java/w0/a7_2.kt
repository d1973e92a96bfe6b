@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupPositionProvider

/*
 * material3's TooltipKt under its R8 name. In both functions R8 dropped the parameters that no
 * call sets and folded the default mask (the same at every call) away, so `changed` is the only
 * int, in the real layout. [a7_2] calls these from Java.
 */

/**
 * `TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor,
 * tonalElevation, shadowElevation, content)` (the caret gone): every call leaves all but content
 * at their defaults, so those arguments are placeholders.
 */
@Composable
@JvmName("a")
fun a(
    scope: TooltipScope,
    modifier: Modifier?,
    maxWidth: Dp,
    shape: Shape?,
    contentColor: Color,
    containerColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    content: @Composable () -> Unit,
) = with(scope) { PlainTooltip(modifier = modifier ?: Modifier, content = content) }

/**
 * `TooltipBox(positionProvider, tooltip, state, modifier, focusable, content)` (onDismissRequest,
 * enableUserInput and hasAction gone): modifier and focusable are given.
 */
@Composable
@JvmName("b")
fun b(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable TooltipScope.() -> Unit,
    state: TooltipState,
    modifier: Modifier?,
    focusable: Boolean,
    content: @Composable () -> Unit,
) = TooltipBox(positionProvider, tooltip, state, modifier ?: Modifier, focusable = focusable, content = content)
