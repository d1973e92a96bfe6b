/*
 * Returns the shared VersionsRouteSerializer instance for VersionsRoute.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class VersionsRouteCompanion {
    public final KSerializer serializer() {
        return VersionsRouteSerializer.INSTANCE;
    }
}
