package app.material;

import androidx.compose.material3.TooltipKt;

/**
 * material3's tooltip sizes as these files read them: {@link #MIN_HEIGHT} is TooltipMinHeight (Dp).
 */
public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final float MIN_HEIGHT = TooltipKt.getTooltipMinHeight();
}
