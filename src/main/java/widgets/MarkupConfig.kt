package widgets

import androidx.compose.ui.text.TextStyle

/**
 * material3's Typography as these files name it; [MarkupConfigKey] gives the one in place.
 * A view of a real material3 `Typography`: the text styles these files read
 * (emptyText = bodyMedium).
 */
class MarkupConfig(typography: androidx.compose.material3.Typography) {
    @JvmField val emptyText: TextStyle = typography.bodyMedium
}
