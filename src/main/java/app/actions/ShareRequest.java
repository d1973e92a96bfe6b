/*
 * Action that carries a list of uris and an optional MIME type, with value equality on both
 * fields.
 */
package app.actions;

import intrinsics.Intrinsics;

import java.util.List;

public final class ShareRequest implements Action {

    public final String mimeType;

    public final List uris;

    public ShareRequest(List uris, String mimeType) {
        this.uris = uris;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest = (ShareRequest) obj;
        return Intrinsics.equal(this.uris, shareRequest.uris) && Intrinsics.equal(this.mimeType, shareRequest.mimeType);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the type hash, where a null type counts as 0;
        // example: list hash 2 with a null type gives 62.
        int hash = this.uris.hashCode() * 31;
        String type = this.mimeType;
        // uris must be non-null here, while mimeType may be null.
        return hash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "Share(uris=" + this.uris + ", mimeType=" + this.mimeType + ")";
    }
}
