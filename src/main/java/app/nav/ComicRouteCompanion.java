/*
 * Returns the shared ComicRouteSerializer instance for ComicRoute.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class ComicRouteCompanion {
    public final KSerializer serializer() {
        return ComicRouteSerializer.INSTANCE;
    }
}
