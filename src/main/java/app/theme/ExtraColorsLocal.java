package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The extra colours' composition local ({@link ThemeLocals#EXTRA_COLORS}) under another name. */
public final class ExtraColorsLocal {

    private ExtraColorsLocal() {
    }

    public static final ProvidableCompositionLocal<FolioExtraColors> local = ThemeLocals.EXTRA_COLORS;
}
