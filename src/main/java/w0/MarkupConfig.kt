package w0

import androidx.compose.ui.text.TextStyle

/**
 * material3's Typography as these files name it; [MarkupConfigKey] gives the one in place.
 * A view of a real material3 `Typography`: the text styles these files read
 * (titleStyle = titleMedium, labelStyle = labelMedium).
 */
class MarkupConfig(typography: androidx.compose.material3.Typography) {
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val labelStyle: TextStyle = typography.labelMedium
}
