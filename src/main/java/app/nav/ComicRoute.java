/*
 * Holds a required id and a page that defaults to -1, and compares and hashes over both fields;
 * the public constructor serves callers and the mask constructor serves
 * ComicRouteSerializer.deserialize.
 */
package app.nav;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ha.Intrinsics;

@Serializable
public final class ComicRoute {
    public static final ComicRouteCompanion Companion = new ComicRouteCompanion();
    public final String id;
    public final int page;

    public ComicRoute(String id, int page) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicRoute)) {
            return false;
        }
        ComicRoute comicRoute = (ComicRoute) obj;
        if (!Intrinsics.areEqual(this.id, comicRoute.id)) {
            return false;
        }
        return this.page == comicRoute.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComicRoute(id=" + this.id + ", page=" + this.page + ")";
    }

    /**
     * Bit 1 of mask marks id and bit 2 marks page. Mask 1 gives page -1, mask 3 keeps the decoded
     * page, and mask 2 or 0 reaches throwMissingFieldException, which does not return, so the
     * throw null after it only closes the branch.
     */
    public ComicRoute(int mask, int page, String id) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ComicRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.page = -1;
        } else {
            this.page = page;
        }
    }
}
