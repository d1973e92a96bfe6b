/*
 * Holds one pending_edits row as an immutable value whose equals, hashCode and toString all cover
 * the same seven fields. Only bookmarkMap is handled as possibly null, matching the one nullable
 * column of that table.
 */
package app.library2;

import ha.j_2;

public final class PendingEditEntity {
    /**
     * Primary key of pending_edits, so at most one such value is stored per document.
     */
    public final String documentId;
    public final String sha256;
    public final int pageCount;
    public final long sizeBytes;
    public final boolean encrypted;
    public final long modifiedAt;
    /**
     * Nullable, like the bookmarkMap column; equals and hashCode both accept null here.
     */
    public final String bookmarkMap;

    public PendingEditEntity(String documentId, String sha256, int pageCount, long sizeBytes, boolean encrypted, long modifiedAt, String bookmarkMap) {
        this.documentId = documentId;
        this.sha256 = sha256;
        this.pageCount = pageCount;
        this.sizeBytes = sizeBytes;
        this.encrypted = encrypted;
        this.modifiedAt = modifiedAt;
        this.bookmarkMap = bookmarkMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingEditEntity)) {
            return false;
        } else {
            PendingEditEntity that = (PendingEditEntity)other;
            if (!j_2.b(this.documentId, that.documentId)) {
                return false;
            } else if (!j_2.b(this.sha256, that.sha256)) {
                return false;
            } else if (this.pageCount != that.pageCount) {
                return false;
            } else if (this.sizeBytes != that.sizeBytes) {
                return false;
            } else if (this.encrypted != that.encrypted) {
                return false;
            } else if (this.modifiedAt != that.modifiedAt) {
                return false;
            } else {
                // The last field compared; the result is true only if every earlier field already
                // matched.
                return j_2.b(this.bookmarkMap, that.bookmarkMap);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal values give equal hashes. documentId and sha256
        // must be non-null, because their hashCode is called directly.
        int pageCountHash = Integer.hashCode(this.pageCount);
        int sizeBytesHash = Long.hashCode(this.sizeBytes);
        int modifiedAtHash = Long.hashCode(this.modifiedAt);
        int documentIdHash = this.documentId.hashCode();
        int sha256Hash = this.sha256.hashCode();
        int encryptedHash = Boolean.hashCode(this.encrypted);

        int bookmarkMapHash;
        if (this.bookmarkMap == null) {
            // A null bookmarkMap contributes 0 to the final sum.
            bookmarkMapHash = 0;
        } else {
            bookmarkMapHash = this.bookmarkMap.hashCode();
        }

        // The field hashes are folded in declaration order with multiplier 31, letting int
        // overflow wrap.
        return (((((documentIdHash * 31 + sha256Hash) * 31 + pageCountHash) * 31 + sizeBytesHash) * 31 + encryptedHash) * 31 + modifiedAtHash) * 31 + bookmarkMapHash;
    }

    @Override
    public final String toString() {
        // A null bookmarkMap prints as "null" through string concatenation.
        return "PendingEditEntity(documentId=" + this.documentId + ", sha256=" + this.sha256 + ", pageCount=" + this.pageCount + ", sizeBytes=" + this.sizeBytes + ", encrypted=" + this.encrypted + ", modifiedAt=" + this.modifiedAt + ", bookmarkMap=" + this.bookmarkMap + ")";
    }
}
