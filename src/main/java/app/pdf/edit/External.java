/*
 * Page spec naming a page by index inside a separate file, with a rotation; equality and hashing
 * cover the file, the index and the rotation.
 */
package app.pdf.edit;

import hashing.HashUtils;
import lang.Intrinsics;

import java.io.File;

public final class External implements PageSpec {
    public final File file;
    public final int index;
    public final int rotation;

    /**
     * Only file goes through Intrinsics.checkParameter; index and rotation are stored as given,
     * with no range check.
     */
    public External(File file, int index, int rotation) {
        Intrinsics.checkParameter("file", file);
        this.file = file;
        this.index = index;
        this.rotation = rotation;
    }

    /**
     * Builds a copy that keeps file and index and takes the new rotation; the source object is
     * left unchanged.
     */
    public static External withRotation(External external, int rotation) {
        File file = external.file;
        int index = external.index;
        Intrinsics.checkParameter("file", file);
        return new External(file, index, rotation);
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof External)) {
            return false;
        }
        External external = (External) obj;
        return Intrinsics.areEqual(this.file, external.file) && this.index == external.index && this.rotation == external.rotation;
    }

    @Override
    public final int hashCode() {
        // Mixes index into file's hash times 31 through HashUtils, then adds rotation's hash; file
        // must be non-null because its hashCode is called directly.
        return Integer.hashCode(this.rotation) + HashUtils.mixInt(this.index, this.file.hashCode() * 31, 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("External(file=");
        sb.append(this.file);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", password=null, rotation=");
        return HashUtils.appendIntAndBuild(sb, this.rotation, ")");
    }
}
