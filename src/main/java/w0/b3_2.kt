@file:Suppress("UNUSED_PARAMETER")

package w0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3 `NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets,
 * content)` under a name Java can call (the real JVM name is mangled), in the form [b3_2.a]
 * passes: the default mask was folded away by R8; every call leaves modifier (null), contentColor
 * and windowInsets at their defaults, so those arguments are placeholders.
 */
@Composable
@JvmName("navigationBar")
fun navigationBar(
    modifier: Modifier?,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(
    modifier = modifier ?: Modifier,
    containerColor = containerColor,
    tonalElevation = tonalElevation,
    content = content,
)
