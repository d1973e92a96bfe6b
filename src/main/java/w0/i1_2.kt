@file:JvmName("i1_2")

package w0

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The files' floating action button: `a(content, onClick, small, modifier, containerColor,
 * contentColor, shape)`, compiled as `a(Function2, Function0, boolean, Modifier, long, long, Shape,
 * Composer, int)`. It hands on to material3's FloatingActionButton, or SmallFloatingActionButton
 * when `small` is set; a null modifier or shape takes material3's default. The content's and the
 * action's results are ignored.
 */
@Composable
@JvmName("a")
fun a(
    content: @Composable () -> Any?,
    onClick: () -> Any?,
    small: Boolean,
    modifier: Modifier?,
    containerColor: Color,
    contentColor: Color,
    shape: Shape?,
) {
    if (small) {
        SmallFloatingActionButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.smallShape,
            containerColor = containerColor,
            contentColor = contentColor,
            content = { content() },
        )
    } else {
        FloatingActionButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = containerColor,
            contentColor = contentColor,
            content = { content() },
        )
    }
}
