package app.items;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Initializers for saveable values, picked by kind. Kind 18 makes the app's navigation controller
 * for the given context, set up as navigation-compose's rememberNavController sets one up: with
 * the navigators for composable graphs, composable destinations and dialog destinations.
 */
public final class IndexedItems implements ga.a_2 {
    public final int kind;
    public final Context context;

    public IndexedItems(int kind, Context context) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown initializer kind: " + kind);
        }
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        NavHostController controller = new NavHostController(this.context);
        NavigatorProvider navigators = controller.getNavigatorProvider();
        navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
        navigators.addNavigator(new ComposeNavigator());
        navigators.addNavigator(new DialogNavigator());
        return controller;
    }
}
