/*
 * A RegisterMethod that carries one File to share. Equality, the hash and the "Share(file=...)"
 * text all come from that file alone.
 */
package app.library;

import java.io.File;

public final class ShareFile implements RegisterMethod {
    public final File file;

    public ShareFile(File file) {
        ha.j_2.f("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareFile)) {
            return false;
        }
        ShareFile shareFile = (ShareFile) object;
        if (!ha.j_2.b(file, shareFile.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the file's own hash, so two ShareFile values over equal File objects hash the same,
        // as equals requires.
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Share(file=" + file + ")";
    }
}
