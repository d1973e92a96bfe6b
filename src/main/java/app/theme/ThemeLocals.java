package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's extra colours ({@link FolioExtraColors}: the page,
 * its shadow, selection, search hits, the desk behind the pages and the segment thumb). The theme
 * provides it; a reader screen provides a copy with its own background as the desk. The files
 * read it under the names {@link #EXTRA_COLORS}, {@link #LocalFolioColors},
 * {@link #extraColors} and {@link #LocalExtraColors}, one local under each.
 */
public final class ThemeLocals {

    private ThemeLocals() {
    }

    /** The light colours, for a composition outside the app's theme. */
    public static final FolioExtraColors defaultExtraColors = new FolioExtraColors(
            FolioColors.white, FolioColors.shadowSoft, FolioColors.mist, FolioColors.highlightSoft,
            FolioPalette.selectionColor, FolioColors.paper, FolioColors.white);

    public static final ProvidableCompositionLocal<FolioExtraColors> EXTRA_COLORS =
            CompositionLocalKt.staticCompositionLocalOf(() -> defaultExtraColors);

    public static final ProvidableCompositionLocal<FolioExtraColors> LocalFolioColors = EXTRA_COLORS;

    public static final ProvidableCompositionLocal<FolioExtraColors> extraColors = EXTRA_COLORS;
    public static final ProvidableCompositionLocal<FolioExtraColors> LocalExtraColors = EXTRA_COLORS;
}
