package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link androidx.activity.SystemBarStyle}. The callers use the style's private
 * constructor form (lightScrim, darkScrim, nightMode, detectDarkMode); it is reached through the
 * public factories that call that constructor: nightMode 0 (UiModeManager.MODE_NIGHT_AUTO) is
 * {@code SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)}, 1 (MODE_NIGHT_NO) is
 * {@code light(lightScrim, darkScrim)} and 2 (MODE_NIGHT_YES) is {@code dark(lightScrim)}; light
 * and dark bring their own fixed detectDarkMode. {@link #real} is what {@link SystemBars#enable}
 * hands to EdgeToEdge.
 */
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        switch (nightMode) {
            case 1:
                real = SystemBarStyle.light(lightScrim, darkScrim);
                break;
            case 2:
                real = SystemBarStyle.dark(lightScrim);
                break;
            default:
                real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
                break;
        }
    }
}
