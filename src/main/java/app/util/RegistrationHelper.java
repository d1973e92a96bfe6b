/*
 * Adds a composable destination for screenClass, drawn with the given content, to a navigation
 * graph.
 */
package app.util;

import app.compose.ComposableLambdaBox;
import app.dispatch.DispatchEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.reflect.KClass;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public abstract class RegistrationHelper {

    public static void register(NavGraphBuilder container, KClass screenClass, ComposableLambdaBox content) {
        NavigatorProvider navigatorRegistry = container.getProvider();
        // The graph's provider supplies the ComposeNavigator; DispatchEntry binds it with the
        // class and content, and build() yields the destination added to container.
        Navigator navigator = androidx.navigation.NavigatorProviderKt.get(navigatorRegistry, app.runtime.Reflection.kClassOf(ComposeNavigator.class));
        DispatchEntry entry = new DispatchEntry((ComposeNavigator) navigator, screenClass, content);
        container.addDestination(entry.build());
    }
}
