package app.theme;

import androidx.compose.material3.Typography;

/** What the app's Material theme is built from besides its colours and {@link ThemeShapes}. */
public final class ThemeDefaults {

    private ThemeDefaults() {
    }

    /** The type scale: Material 3's own. */
    public static final Typography MARKUP = new Typography();
}
