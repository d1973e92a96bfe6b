package units;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Hands on to the real {@link androidx.compose.ui.unit.LayoutDirection}: {@code Ltr} is
 * {@code LayoutDirection.Ltr}.
 */
public final class LayoutDir {
    private LayoutDir() {
    }

    /** {@code LayoutDirection.Ltr} */
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
}
