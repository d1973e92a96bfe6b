package app.config

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/**
 * The per-setting transform of compose-ui's font-variation string (`toAndroidString`'s
 * joinToString lambda, private to compose-ui): `'axis' value`, the value from the real
 * [FontVariation.Setting.toVariationValue] at [density].
 */
class ConfigWrapper(private val density: Density) : (FontVariation.Setting?) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting?): CharSequence =
        "'${setting!!.axisName}' ${setting.toVariationValue(density)}"
}
