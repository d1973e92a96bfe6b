@file:JvmName("j1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics.logevents

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface

/**
 * Hands on to compose-ui's `FontSynthesis.synthesizeTypeface(typeface, font, weight, style)`
 * (FontSynthesis.android.kt): `a(synthesis, typeface, font, weight, style)`, synthesis and style
 * as their int values (FontSynthesis' constructor is internal, hence the suppression).
 */
@JvmName("a")
fun j1_2A(synthesis: Int, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? =
    FontSynthesis(synthesis).synthesizeTypeface(typeface, font, weight, FontStyle(style))
