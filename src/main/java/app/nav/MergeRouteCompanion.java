/*
 * Hands out MergeRoute's serializer, always the single shared MergeRouteSerializer instance.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class MergeRouteCompanion {
    /** The single shared MergeRouteSerializer. */
    public final KSerializer<MergeRoute> serializer() {
        return MergeRouteSerializer.INSTANCE;
    }
}
