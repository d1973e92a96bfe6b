package app.nav;

import cb.KSerializer;

public final class BookRouteCompanion {
    /**
     * Hands out the single shared BookRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return BookRouteSerializer.INSTANCE;
    }
}
