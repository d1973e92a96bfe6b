/*
 * Holds a required id, a page that defaults to -1 and a bookReader flag that defaults to false,
 * with equality and hashing over all three. Callers build it through the one-argument or
 * three-argument constructor. DocumentRouteSerializer.deserialize uses the mask constructor, which
 * applies the same defaults to absent fields.
 */
package app.nav;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ha.Intrinsics;

import nc.HashUtils;

import a3.TextUtil;

@Serializable
public final class DocumentRoute {
    public static final DocumentRouteCompanion Companion = new DocumentRouteCompanion();
    public final boolean bookReader;
    public final String id;
    public final int page;

    public DocumentRoute(String id) {
        // Uses the same defaults as the mask constructor, so a route made from an id alone equals
        // one decoded from input that holds only that id.
        this(-1, id, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentRoute)) {
            return false;
        }
        DocumentRoute documentRoute = (DocumentRoute) obj;
        if (!Intrinsics.areEqual(this.id, documentRoute.id)) {
            return false;
        }
        if (this.page != documentRoute.page) {
            return false;
        }
        return this.bookReader == documentRoute.bookReader;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.bookReader) + HashUtils.combineHash(this.page, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtil.beginString("DocumentRoute(id=", this.id, ", page=", this.page, ", bookReader=");
        sb.append(this.bookReader);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2 and 4 of mask mark id, page and bookReader. Mask 1 yields page -1 and bookReader
     * false, and any mask without bit 1 throws.
     */
    public DocumentRoute(int mask, String id, int page, boolean bookReader) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DocumentRouteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the branch for
            // Java.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.page = -1;
        } else {
            this.page = page;
        }
        if ((mask & 4) == 0) {
            this.bookReader = false;
        } else {
            this.bookReader = bookReader;
        }
    }

    /**
     * The leading int here is the page, while in the four-argument constructor it is the mask.
     * Swapping the two still compiles but builds a different route.
     */
    public DocumentRoute(int page, String id, boolean bookReader) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.page = page;
        this.bookReader = bookReader;
    }
}
