package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A solid-colour brush as the files create it (`new l0_2(color)`, the colour as its raw `long`):
 * holds the real [SolidColor] ([real]), which [y1.e_2.a] hands to the real vector builder.
 * Kotlin, because [SolidColor]'s constructor takes a value class.
 */
class l0_2(color: Long) {
    /** The real brush: `SolidColor(Color(color))`. */
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
