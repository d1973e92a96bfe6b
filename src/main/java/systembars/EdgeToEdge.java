package systembars;

import androidx.activity.ComponentActivity;

/**
 * Hands on to {@link androidx.activity.EdgeToEdge#enable(ComponentActivity, androidx.activity.SystemBarStyle,
 * androidx.activity.SystemBarStyle)} with the real styles the {@link SaveCompleteTask}s hold.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SaveCompleteTask statusBarStyle, SaveCompleteTask navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
