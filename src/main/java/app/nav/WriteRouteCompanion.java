package app.nav;

import cb.KSerializer;

public final class WriteRouteCompanion {
    /**
     * Hands out the single shared WriteRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return WriteRouteSerializer.INSTANCE;
    }
}
