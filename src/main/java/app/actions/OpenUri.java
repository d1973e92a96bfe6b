/*
 * Action that carries one Uri; two are equal when their uris are equal. The hash comes from the
 * uri alone, so equal actions hash alike, and the uri must be non-null for hashCode.
 */
package app.actions;

import android.net.Uri;

import intrinsics.Intrinsics;

public final class OpenUri implements Action {

    public final Uri uri;

    public OpenUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUri)) {
            return false;
        }
        return Intrinsics.equal(this.uri, ((OpenUri) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(uri=" + this.uri + ")";
    }
}
