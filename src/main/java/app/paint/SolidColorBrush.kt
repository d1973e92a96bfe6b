@file:JvmName("SolidColorBrush")

package app.paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The files' name for compose-ui's [SolidColor] brush (handed to `ImageVector.Builder.addPath`);
 * [of] is its constructor `SolidColor(color)` with the colour as its packed long, which Java
 * can't call.
 */
@JvmName("of")
fun solidColorBrushOf(color: Color): SolidColor = SolidColor(color)
