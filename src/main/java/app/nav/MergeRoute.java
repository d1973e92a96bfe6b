package app.nav;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route arguments for combining PDFs: firstId is the document the combine starts from (null when
 * started from the library's add sheet) and selectedIds the documents chosen with it. Both may be
 * left out: firstId then is null and selectedIds empty.
 */
public final class MergeRoute {
    public static final MergeRouteCompanion Companion = new MergeRouteCompanion();
    public final String firstId;
    public final List<String> selectedIds;

    public MergeRoute(String firstId, List<String> selectedIds) {
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.firstId = firstId;
        this.selectedIds = selectedIds;
    }

    /**
     * The default-argument form: mask bit 1 leaves firstId out (null), bit 2 selectedIds (empty).
     * MergeRouteSerializer passes the bits of the elements it did not read.
     */
    public MergeRoute(String firstId, List<String> selectedIds, int mask) {
        this((mask & 1) != 0 ? null : firstId, (mask & 2) != 0 ? CollectionsKt.emptyList() : selectedIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeRoute)) {
            return false;
        }
        MergeRoute other = (MergeRoute) obj;
        return Intrinsics.areEqual(this.firstId, other.firstId) && Intrinsics.areEqual(this.selectedIds, other.selectedIds);
    }

    @Override
    public final int hashCode() {
        return (this.firstId == null ? 0 : this.firstId.hashCode()) * 31 + this.selectedIds.hashCode();
    }

    @Override
    public final String toString() {
        return "MergeRoute(firstId=" + this.firstId + ", selectedIds=" + this.selectedIds + ")";
    }
}
