/*
 * Returns the shared BookRouteSerializer instance for BookRoute.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class BookRouteCompanion {
    public final KSerializer serializer() {
        return BookRouteSerializer.INSTANCE;
    }
}
