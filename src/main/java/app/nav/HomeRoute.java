package app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The start destination: the library. It has no arguments, so it is one object. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private static final KSerializer<HomeRoute> SERIALIZER = new ObjectSerializer<>("com.obtarel.folio.ui.nav.HomeRoute", INSTANCE);

    private HomeRoute() {
    }

    /** The object's serializer, which the navigation library finds through INSTANCE. */
    public final KSerializer<HomeRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
