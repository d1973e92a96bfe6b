/*
 * Immutable value describing one saved document version: its copy file, save time, size in bytes
 * and recovery flag.
 */
package app.storage;

import java.io.File;

import hashing.HashUtils;

// A saved version entry: the copy file plus its timestamp and size.
public final class VersionInfo {

    public final File file;
    public final long savedAt;
    public final long sizeBytes;
    /** Whether this entry is a recovery copy. */
    public final boolean recovery;

    public VersionInfo(File file, long savedAt, long sizeBytes, boolean recovery) {
        this.file = file;
        this.savedAt = savedAt;
        this.sizeBytes = sizeBytes;
        this.recovery = recovery;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionInfo)) return false;
        VersionInfo v = (VersionInfo) o;
        // Equal only when all four fields match, so an entry for the same file with a different
        // size or flag is a different entry.
        return file.equals(v.file) && savedAt == v.savedAt && sizeBytes == v.sizeBytes
                && recovery == v.recovery;
    }

    @Override public int hashCode() {
        // Combines the file hash, save time and size through HashUtils, then adds the recovery
        // flag's hash, covering the same fields equals compares.
        int result = HashUtils.addLongHash(HashUtils.addLongHash(file.hashCode() * 31, 31, savedAt), 31, sizeBytes);
        return Boolean.hashCode(recovery) + result;
    }

    @Override public String toString() {
        return "VersionInfo(file=" + file + ", savedAt=" + savedAt + ", sizeBytes=" + sizeBytes
                + ", recovery=" + recovery + ")";
    }
}
