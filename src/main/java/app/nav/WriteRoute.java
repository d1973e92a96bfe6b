/*
 * Holds an optional id for a navigation destination. Unlike the other routes, the id may be null,
 * and neither constructor checks it.
 */
package app.nav;

import kotlinx.serialization.Serializable;

import ha.Intrinsics;

import nc.HashUtils;

@Serializable
public final class WriteRoute {
    public static final WriteRouteCompanion Companion = new WriteRouteCompanion();
    public final String id;

    public WriteRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((WriteRoute) obj).id);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id hashes to 0, which avoids calling hashCode on null.
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("WriteRoute(id=", this.id, ")");
    }

    /**
     * Bit 1 of mask marks the id as present; without it the id is null, so missing input never
     * throws here.
     */
    public WriteRoute(int mask, String id) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }
}
