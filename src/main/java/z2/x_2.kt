@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package z2

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.PlatformTypefacesApi

/**
 * Compose text's [PlatformTypefaces] under the project's member names: c(style, weight) =
 * createDefault, f(family, weight, style) = createNamed; styles pass as FontStyle's int value.
 * Look-ups of on-device fonts by name go to Compose's own [PlatformTypefacesApi].
 */
interface x_2 : PlatformTypefaces {
    fun c(fontStyle: Int, fontWeight: FontWeight): Typeface

    fun f(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface

    override fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        c(fontStyle.value, fontWeight)

    override fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        f(name, fontWeight, fontStyle.value)

    override fun optionalOnDeviceFontFamilyByName(
        familyName: String,
        weight: FontWeight,
        style: FontStyle,
        variationSettings: FontVariation.Settings,
        context: Context,
    ): Typeface? = PlatformTypefacesApi().optionalOnDeviceFontFamilyByName(familyName, weight, style, variationSettings, context)
}
