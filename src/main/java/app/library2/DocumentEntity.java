/*
 * Holds one document record as nineteen public final fields, each set once in the constructor,
 * with three accessors over them and value-style equals, hashCode and toString. Those three
 * methods walk every field in declaration order, so two instances are equal only when all nineteen
 * values match, including the timestamps, lastPage, lastZoom and the anchor pair. There are no
 * setters, so a changed reading position or flag means building a new instance. LibrarySearchHit
 * embeds one instance, and its own equality and hash include it.
 */
package app.library2;

import app.support.Intrinsics;

/**
 * A document on the library shelf, together with the reading position (last page, zoom and
 * anchor point) it was left at.
 */
public final class DocumentEntity {
    public final String id;
    public final String title;
    public final int pageCount;
    public final long sizeBytes;
    public final long createdAt;
    public final long modifiedAt;
    public final long openedAt;
    public final boolean starred;
    public final int lastPage;
    public final String sourceUri;
    public final boolean encrypted;
    /**
     * indexedPages, trashedAt, lastAnchorX and lastAnchorY are boxed and may hold null; hashCode
     * counts a null one as 0.
     */
    public final Integer indexedPages;
    public final Long trashedAt;
    public final String originHash;
    public final long pageRevision;
    /**
     * lastZoom is a primitive float with no null case, unlike the two anchor coordinates below it.
     */
    public final float lastZoom;
    public final Float lastAnchorX;
    public final Float lastAnchorY;
    public final String format;

    public DocumentEntity(String id, String title, int pageCount, long sizeBytes, long createdAt, long modifiedAt,
            long openedAt, boolean starred, int lastPage, String sourceUri, boolean encrypted, Integer indexedPages,
            Long trashedAt, String originHash, long pageRevision, float lastZoom, Float lastAnchorX,
            Float lastAnchorY, String format) {
        // Only id, title and format go through Intrinsics.checkParameter. hashCode calls hashCode
        // on these three directly, while sourceUri and the other reference fields get a null guard
        // there.
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("format", format);
        this.id = id;
        this.title = title;
        this.pageCount = pageCount;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.openedAt = openedAt;
        this.starred = starred;
        this.lastPage = lastPage;
        this.sourceUri = sourceUri;
        this.encrypted = encrypted;
        this.indexedPages = indexedPages;
        this.trashedAt = trashedAt;
        this.originHash = originHash;
        this.pageRevision = pageRevision;
        this.lastZoom = lastZoom;
        this.lastAnchorX = lastAnchorX;
        this.lastAnchorY = lastAnchorY;
        this.format = format;
    }

    /** The stored file's extension, from the format key (e.g. "pdf", "md"). */
    public String getExtension() {
        // Computed on every call by parsing format with DocumentFormat.parse. The result is not
        // stored, so the extension always follows the current format string.
        return book.model.DocumentFormat.parse(format).extension;
    }

    /** Whether the document is password-protected. */
    public boolean isEncrypted() {
        return encrypted;
    }

    /** The stored file's size in bytes. */
    public long getFileSize() {
        return sizeBytes;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentEntity)) return false;
        DocumentEntity o = (DocumentEntity) other;
        if (!Intrinsics.equalValues(this.id, o.id)) return false;
        if (!Intrinsics.equalValues(this.title, o.title)) return false;
        if (this.pageCount != o.pageCount) return false;
        if (this.sizeBytes != o.sizeBytes) return false;
        if (this.createdAt != o.createdAt) return false;
        if (this.modifiedAt != o.modifiedAt) return false;
        if (this.openedAt != o.openedAt) return false;
        if (this.starred != o.starred) return false;
        if (this.lastPage != o.lastPage) return false;
        if (!Intrinsics.equalValues(this.sourceUri, o.sourceUri)) return false;
        if (this.encrypted != o.encrypted) return false;
        if (!Intrinsics.equalValues(this.indexedPages, o.indexedPages)) return false;
        if (!Intrinsics.equalValues(this.trashedAt, o.trashedAt)) return false;
        if (!Intrinsics.equalValues(this.originHash, o.originHash)) return false;
        if (this.pageRevision != o.pageRevision) return false;
        // Uses Float.compare rather than != so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the Float.hashCode used below, so equal objects always get equal hashes.
        if (Float.compare(this.lastZoom, o.lastZoom) != 0) return false;
        if (!Intrinsics.equalValues(this.lastAnchorX, o.lastAnchorX)) return false;
        if (!Intrinsics.equalValues(this.lastAnchorY, o.lastAnchorY)) return false;
        if (!Intrinsics.equalValues(this.format, o.format)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and the last field is added without
        // a multiply. With only two fields hashing to 1 and 2, this would give 1*31 + 2 = 33.
        // Overflow wraps around as int arithmetic does.
        int r = id.hashCode() * 31;
        r = (r + title.hashCode()) * 31;
        r = (r + pageCount) * 31;
        r = (r + Long.hashCode(sizeBytes)) * 31;
        r = (r + Long.hashCode(createdAt)) * 31;
        r = (r + Long.hashCode(modifiedAt)) * 31;
        r = (r + Long.hashCode(openedAt)) * 31;
        r = (r + Boolean.hashCode(starred)) * 31;
        r = (r + lastPage) * 31;
        // sourceUri and the later nullable fields add 0 when null, so a missing value and a value
        // whose hash is 0 contribute the same.
        r = (r + (sourceUri == null ? 0 : sourceUri.hashCode())) * 31;
        r = (r + Boolean.hashCode(encrypted)) * 31;
        r = (r + (indexedPages == null ? 0 : indexedPages.hashCode())) * 31;
        r = (r + (trashedAt == null ? 0 : trashedAt.hashCode())) * 31;
        r = (r + (originHash == null ? 0 : originHash.hashCode())) * 31;
        r = (r + Long.hashCode(pageRevision)) * 31;
        r = (r + Float.hashCode(lastZoom)) * 31;
        r = (r + (lastAnchorX == null ? 0 : lastAnchorX.hashCode())) * 31;
        r = (r + (lastAnchorY == null ? 0 : lastAnchorY.hashCode())) * 31;
        return r + format.hashCode();
    }

    @Override public String toString() {
        return "DocumentEntity(id=" + id + ", title=" + title + ", pageCount=" + pageCount
                + ", sizeBytes=" + sizeBytes + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt
                + ", openedAt=" + openedAt + ", starred=" + starred + ", lastPage=" + lastPage
                + ", sourceUri=" + sourceUri + ", encrypted=" + encrypted + ", indexedPages=" + indexedPages
                + ", trashedAt=" + trashedAt + ", originHash=" + originHash + ", pageRevision=" + pageRevision
                + ", lastZoom=" + lastZoom + ", lastAnchorX=" + lastAnchorX + ", lastAnchorY=" + lastAnchorY
                + ", format=" + format + ")";
    }
}
