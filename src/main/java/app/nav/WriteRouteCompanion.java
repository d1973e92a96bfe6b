/*
 * Returns the shared WriteRouteSerializer instance for WriteRoute.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class WriteRouteCompanion {
    public final KSerializer serializer() {
        return WriteRouteSerializer.INSTANCE;
    }
}
