package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Hands on to {@link androidx.activity.EdgeToEdge}: its default scrims and
 * {@code enable(activity, statusBarStyle, navigationBarStyle)} with the real styles the
 * {@link BarStyle}s hold.
 */
public final class SystemBars {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SystemBars() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
