package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColorBrush {
    /**
     * The real SolidColor(color). Its constructor takes the Color value class, so Java can't call it;
     * the files hold the result as the real SolidColor.
     */
    @JvmStatic fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
