/*
 * Builds a compose-ui SpanStyle from fourteen arguments and a mask. Each set bit in the mask drops
 * the matching argument and uses that parameter's default, so a caller can pass placeholder values
 * for the parameters it leaves out.
 */
@file:JvmName("SpanStyleData")

package app.state

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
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
 * The files' name for compose-ui's [SpanStyle]; [create] is its constructor in the files'
 * default-mask form (colours and text units as packed longs): bit i of [mask] gives parameter i
 * its default (Unspecified colours and text units, null otherwise).
 */
@JvmName("create")
fun spanStyleDataCreate(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle {
    // A bit that is clear means the argument is used. With mask 5 (bits 0 and 2 set), color
    // becomes Unspecified and fontWeight becomes null, and every other argument is kept; bits
    // above 13 are never read.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Bit numbers follow this function's parameter order, not SpanStyle's, and named arguments
    // keep the two orders independent.
    return SpanStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}
