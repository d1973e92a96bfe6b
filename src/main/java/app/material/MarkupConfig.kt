package app.material

import androidx.compose.ui.text.TextStyle

/**
 * material3's Typography as these files name it; [MarkupConfigKey] gives the one in place.
 * A view of a real material3 `Typography`: the text styles these files read
 * (titleStyle = titleMedium, subtitleStyle = bodySmall, headlineStyle = headlineSmall, messageStyle = bodyMedium, labelStyle = labelMedium, chipLabelStyle = labelLarge, segmentStyle = labelLarge).
 */
class MarkupConfig(typography: androidx.compose.material3.Typography) {
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val subtitleStyle: TextStyle = typography.bodySmall
    @JvmField val headlineStyle: TextStyle = typography.headlineSmall
    @JvmField val messageStyle: TextStyle = typography.bodyMedium
    @JvmField val labelStyle: TextStyle = typography.labelMedium
    @JvmField val chipLabelStyle: TextStyle = typography.labelLarge
    @JvmField val segmentStyle: TextStyle = typography.labelLarge
}
