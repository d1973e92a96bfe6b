@file:JvmName("l1_2")

package w0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's IconKt under its R8 name: [b] is `Icon(ImageVector, contentDescription, modifier,
 * tint)`, compiled as `b(ImageVector, String, Modifier, long, Composer, int, int)`, the real
 * Icon's own form, so `changed` and the default mask are handed on unchanged.
 */
@Composable
@JvmName("b")
fun b(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)
