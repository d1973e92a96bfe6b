package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The extra colours' composition local ({@link ThemeLocals#EXTRA_COLORS}) under another name. */
public final class FolioLocals {

    private FolioLocals() {
    }

    public static final ProvidableCompositionLocal<FolioExtraColors> EXTRA_COLORS = ThemeLocals.EXTRA_COLORS;
}
