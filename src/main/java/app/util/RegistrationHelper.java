package app.util;

import app.compose.ComposableLambdaBox;
import app.dispatch.DispatchEntry;
import app.dispatch.Dispatcher;
import app.lang.KClassRef;
import app.navigation.Container;
import app.navigation.Navigator;
import app.navigation.NavigatorRegistry;

public abstract class RegistrationHelper {

    /**
     * Appends one entry to container.entries. The navigator is looked up by the Dispatcher class,
     * so the result is cast to Dispatcher before the entry is built.
     */
    public static void register(Container container, KClassRef screenClass, ComposableLambdaBox content) {
        NavigatorRegistry navigatorRegistry = container.navigators;
        Navigator navigator = navigatorRegistry.getOrThrow(ClassRefs.of(Dispatcher.class));
        DispatchEntry entry = new DispatchEntry((Dispatcher) navigator, screenClass, content);
        container.entries.add(entry.build());
    }
}
