/*
 * A RegisterMethod that carries the list of files for a multi-file share. The sharing branch of
 * ShareFilesLambda reads this list and rejects it when it is empty.
 */
package app.library;

import java.util.List;

public final class ShareFiles implements RegisterMethod {
    public final List files;

    public ShareFiles(List files) {
        ha.j_2.f("files", files);
        this.files = files;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareFiles)) {
            return false;
        }
        ShareFiles shareFiles = (ShareFiles) object;
        if (!ha.j_2.b(files, shareFiles.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash codes depend on element order, so the same files in another order usually hash
        // differently.
        return files.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareMany(files=" + files + ")";
    }
}
