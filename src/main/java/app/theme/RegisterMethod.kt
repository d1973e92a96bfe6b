@file:JvmName("RegisterMethod")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.settings.ThemeMode

/**
 * The extra colours under a dark theme: the page itself stays white (night pages are a reader
 * setting of their own), the rest follow the dark palette.
 */
private val darkExtraColors = FolioExtraColors(
    FolioColors.white, FolioColors.overlayDark, FolioColors.slate, FolioColors.highlightSoft,
    FolioPalette.selectionColor, FolioColors.black, FolioColors.steel,
)

/**
 * The app's theme around [content]: light or dark as [mode] says ([ThemeMode.System] follows the
 * system's night setting), Material 3 colours, the app's shapes ([ThemeShapes.cornerRadii]) and
 * type scale ([ThemeDefaults.MARKUP]), and the app's extra colours in [ThemeLocals.EXTRA_COLORS].
 * Java callers call `RegisterMethod.render(mode, content, composer, changed)`.
 */
@Composable
fun render(mode: ThemeMode, content: @Composable () -> Unit) {
    val dark = when (mode) {
        ThemeMode.System -> isSystemInDarkTheme()
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    MaterialTheme(
        colorScheme = if (dark) darkColorScheme() else lightColorScheme(),
        shapes = ThemeShapes.cornerRadii,
        typography = ThemeDefaults.MARKUP,
    ) {
        CompositionLocalProvider(
            ThemeLocals.EXTRA_COLORS provides if (dark) darkExtraColors else ThemeLocals.defaultExtraColors,
            content = content,
        )
    }
}
