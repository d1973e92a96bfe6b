package widget;

import android.graphics.PorterDuff;

/**
 * appcompat's default tint mode (AppCompatDrawableManager keeps it private): SRC_IN.
 */
public final class TintMode {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintMode() {
    }
}
