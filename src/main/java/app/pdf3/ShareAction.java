/*
 * Value object for a share request: the file to share and an optional MIME type, both of which
 * ActionHandler passes to launchShareIntent. Equality compares both fields.
 */
package app.pdf3;

import java.io.File;

public final class ShareAction implements PlaceKind {
    public final File file;
    /**
     * May be null; equals and hashCode both accept a null here.
     */
    public final String mimeType;

    public ShareAction(File file, String mimeType) {
        ha.j_2.f("file", file);
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAction)) {
            return false;
        }
        ShareAction shareAction = (ShareAction) obj;
        if (!ha.j_2.b(this.file, shareAction.file)) {
            return false;
        }
        if (!ha.j_2.b(this.mimeType, shareAction.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is file.hashCode() * 31 + mimeType's hash (0 when null), matching the fields equals
        // compares.
        return (this.mimeType == null ? 0 : this.mimeType.hashCode()) + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Share(file=" + this.file + ", mime=" + this.mimeType + ")";
    }
}
