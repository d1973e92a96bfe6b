package app.nav;

import cb.KSerializer;

public final class ComicRouteCompanion {
    /**
     * Hands out the single shared ComicRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return ComicRouteSerializer.INSTANCE;
    }
}
