/*
 * Returns the shared DocumentRouteSerializer instance for DocumentRoute.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class DocumentRouteCompanion {
    public final KSerializer serializer() {
        return DocumentRouteSerializer.INSTANCE;
    }
}
