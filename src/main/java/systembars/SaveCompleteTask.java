package systembars;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link androidx.activity.SystemBarStyle}, from the callers' private-constructor form
 * (lightScrim, darkScrim, nightMode, detectDarkMode) through the public factories that call it:
 * nightMode 0 (UiModeManager.MODE_NIGHT_AUTO) is {@code auto(lightScrim, darkScrim, detectDarkMode)},
 * 1 (MODE_NIGHT_NO) is {@code light(lightScrim, darkScrim)}, 2 (MODE_NIGHT_YES) is
 * {@code dark(lightScrim)}; light and dark bring their own fixed detectDarkMode.
 * {@link #real} is what {@link EdgeToEdge#enable} hands on.
 */
public final class SaveCompleteTask {
    public final SystemBarStyle real;

    public SaveCompleteTask(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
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
