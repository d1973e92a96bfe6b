package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Visuals shared by the reader's result rows. A search match row leads with the search icon
 * ({@link ag}), the same one the reader's top bar uses for search.
 */
public final class ReaderModifiers {
    private ReaderModifiers() {
    }

    /** The icon before each search match's chapter title. */
    public static ImageVector pageModifier() {
        return ag.a();
    }
}
