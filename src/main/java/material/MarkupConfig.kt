package material

import androidx.compose.ui.text.TextStyle

/**
 * material3's Typography as these files name it; [MarkupConfigKey] gives the one in place.
 * A view of a real material3 `Typography`: the text styles these files read
 * (textStyle = bodyMedium, titleStyle = titleMedium, bodyStyle = bodyMedium, captionStyle = bodySmall).
 */
class MarkupConfig(typography: androidx.compose.material3.Typography) {
    @JvmField val textStyle: TextStyle = typography.bodyMedium
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodySmall: TextStyle = typography.bodySmall
}
