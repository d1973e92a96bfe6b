package app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The settings screen's destination. It has no arguments, so it is one object. */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private static final KSerializer<SettingsRoute> SERIALIZER = new ObjectSerializer<>("com.obtarel.folio.ui.nav.SettingsRoute", INSTANCE);

    private SettingsRoute() {
    }

    /** The object's serializer, which the navigation library finds through INSTANCE. */
    public final KSerializer<SettingsRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
