package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme's extra colours ([ThemeLocals.EXTRA_COLORS]) as [Color]s. */
class ExtraColors(private val colors: FolioExtraColors) {
    val page: Color get() = Color(colors.page.toULong())
    val pageShadow: Color get() = Color(colors.pageShadow.toULong())
    val selection: Color get() = Color(colors.selection.toULong())
    val searchHit: Color get() = Color(colors.searchHit.toULong())
    val searchHitActive: Color get() = Color(colors.searchHitActive.toULong())
    val desk: Color get() = Color(colors.desk.toULong())
    val segmentThumb: Color get() = Color(colors.segmentThumb.toULong())
    val background: Color get() = Color(colors.background.toULong())
}

/** Reads the extra colours provided by the theme ([ThemeLocals.EXTRA_COLORS]). */
object LocalExtraColors {
    val current: ExtraColors
        @Composable @ReadOnlyComposable
        get() = ExtraColors(ThemeLocals.EXTRA_COLORS.current)
}

/**
 * True when the reader is in pen mode: a finger draws with the current tool instead of panning.
 * A stylus or eraser always draws. Off unless a screen provides it.
 */
val LocalPenMode = compositionLocalOf { false }
