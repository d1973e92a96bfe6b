package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Hands on to the real Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) (ShadowKt). */
object va_2 {
    /**
     * shadow in its default-argument form as the files call it: mask 4, so clip is left to its default
     * (elevation > 0.dp). Elevation passes as the Dp value, colours as packed Color longs.
     */
    @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
}
