/*
 * Holds the arguments of one navigation destination: a required id, a chapter that defaults to -1
 * and a query that defaults to the empty string, with equality and hashing over all three fields.
 * Callers use the public constructor, while BookRouteSerializer.deserialize uses the mask
 * constructor, which fills in defaults for fields the input lacked.
 */
package app.nav;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ha.Intrinsics;

import nc.HashUtils;

import a3.TextUtil;

@Serializable
public final class BookRoute {
    /**
     * serializer() on this object returns BookRouteSerializer.INSTANCE.
     */
    public static final BookRouteCompanion Companion = new BookRouteCompanion();
    public final int chapter;
    public final String id;
    public final String query;

    public BookRoute(String id, int chapter, String query) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("query", query);
        this.id = id;
        this.chapter = chapter;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookRoute)) {
            return false;
        }
        BookRoute bookRoute = (BookRoute) obj;
        if (!Intrinsics.areEqual(this.id, bookRoute.id)) {
            return false;
        }
        if (this.chapter != bookRoute.chapter) {
            return false;
        }
        return Intrinsics.areEqual(this.query, bookRoute.query);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, the same fields equals compares.
        return this.query.hashCode() + HashUtils.combineHash(this.chapter, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtil.beginString("BookRoute(id=", this.id, ", chapter=", this.chapter, ", query=");
        return TextUtil.endString(sb, this.query, ")");
    }

    /**
     * Bit 1 of mask marks id, bit 2 marks chapter and bit 4 marks query, as set by
     * BookRouteSerializer.deserialize. For example, mask 5 keeps id and query and sets chapter to
     * -1, while a mask with bit 1 clear, such as 6, ends in throwMissingFieldException.
     */
    public BookRoute(int mask, int chapter, String id, String query) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BookRouteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the branch for
            // Java, so the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.chapter = -1;
        } else {
            this.chapter = chapter;
        }
        if ((mask & 4) == 0) {
            this.query = "";
        } else {
            this.query = query;
        }
    }
}
