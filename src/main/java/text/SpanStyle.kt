package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Hands on to the real [androidx.compose.ui.text.SpanStyle], whose constructors take value
 * classes and so can't be called from Java: `create(...)` is the constructor in the compiled
 * default-argument form the files use (colours and text units as raw `long`s, then a mask whose
 * set bits leave that argument at the real default).
 */
object SpanStyle {
    /** `SpanStyle(color, fontSize, ..., shadow)` with the defaults the mask asks for. */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ): androidx.compose.ui.text.SpanStyle {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val defaults = androidx.compose.ui.text.SpanStyle()
        return defaults.copy(
            color = if (set(0)) Color(color.toULong()) else defaults.color,
            fontSize = if (set(1)) TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
                .invoke(null, fontSize) as TextUnit else defaults.fontSize,
            fontWeight = if (set(2)) fontWeight else defaults.fontWeight,
            fontStyle = if (set(3)) fontStyle else defaults.fontStyle,
            fontSynthesis = if (set(4)) fontSynthesis else defaults.fontSynthesis,
            fontFamily = if (set(5)) fontFamily else defaults.fontFamily,
            fontFeatureSettings = if (set(6)) fontFeatureSettings else defaults.fontFeatureSettings,
            letterSpacing = if (set(7)) TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
                .invoke(null, letterSpacing) as TextUnit else defaults.letterSpacing,
            baselineShift = if (set(8)) baselineShift else defaults.baselineShift,
            textGeometricTransform = if (set(9)) textGeometricTransform else defaults.textGeometricTransform,
            localeList = if (set(10)) localeList else defaults.localeList,
            background = if (set(11)) Color(background.toULong()) else defaults.background,
            textDecoration = if (set(12)) textDecoration else defaults.textDecoration,
            shadow = if (set(13)) shadow else defaults.shadow,
        )
    }
}
