package v2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * What R8 left of compose-ui's [TextStyle] under this name besides the type (the files hold
 * styles as the real [TextStyle]): [a] is `style.copy(...)` in its default-argument form as the
 * files call it (R8 kept the color, fontSize, fontWeight, fontStyle, letterSpacing and lineHeight
 * slots the app can pass). Every call leaves all but `color` at their defaults (mask 0xFFFFFE),
 * so only the colour bit (0) is honoured; a call that sets another bit is refused.
 */
object m0_2 {
    @JvmStatic
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        textDecoration: Any?,
        defaults: Int,
    ): TextStyle {
        require(defaults or 1 == 0xFFFFFE or 1) { "TextStyle.copy: only the colour may be given here" }
        return if (defaults and 1 != 0) style.copy() else style.copy(color = Color(color.toULong()))
    }
}
