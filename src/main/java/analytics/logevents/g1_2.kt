@file:JvmName("g1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics.logevents

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.getAndroidTypefaceStyle

/**
 * Hands on to compose-ui's `getAndroidTypefaceStyle(FontWeight, FontStyle)`
 * (AndroidFontUtils.android.kt), with the files' argument order: `a(fontStyle, weight)`, the
 * style as its int value (the function is internal, hence the suppression).
 */
@JvmName("a")
fun g1_2A(fontStyle: Int, weight: FontWeight): Int = getAndroidTypefaceStyle(weight, FontStyle(fontStyle))
