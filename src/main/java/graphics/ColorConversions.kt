package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    /** The real Color.toArgb() for a colour passed as its packed long. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
