package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * The static form of {@code NavController.navigate(route)} with the default options and extras
 * (Kotlin's navigate$default): hands on to
 * {@link NavController#navigate(Object, NavOptions, androidx.navigation.Navigator.Extras)}.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(NavController navController, Object route) {
        navController.navigate(route, (NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }
}
