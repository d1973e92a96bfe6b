package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the app's accent colours ([FolioColors]). Outside a provider it gives
 * the accent of material3's light scheme (primary, primary container, on-primary).
 */
object FolioTheme {
    /** The light scheme's accent colours. */
    @JvmField
    val defaultColors: FolioColors = lightColorScheme().let {
        FolioColors(it.primary.value.toLong(), it.primaryContainer.value.toLong(), it.onPrimary.value.toLong())
    }

    @JvmField
    val localColors: ProvidableCompositionLocal<FolioColors> = staticCompositionLocalOf { defaultColors }
}
