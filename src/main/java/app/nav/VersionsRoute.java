/*
 * Holds one required id for a navigation destination and compares and hashes by that id alone. The
 * mask constructor serves VersionsRouteSerializer and accepts input only when the id arrived.
 */
package app.nav;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ha.Intrinsics;

import nc.HashUtils;

@Serializable
public final class VersionsRoute {
    public static final VersionsRouteCompanion Companion = new VersionsRouteCompanion();
    public final String id;

    public VersionsRoute(String id) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionsRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((VersionsRoute) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("VersionsRoute(id=", this.id, ")");
    }

    /**
     * Only bit 1 counts. Mask 1 stores the id, while mask 0 reaches throwMissingFieldException,
     * which does not return, so the throw null after it only ends the method for Java.
     */
    public VersionsRoute(int mask, String id) {
        if (1 == (mask & 1)) {
            this.id = id;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 1, VersionsRouteSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
