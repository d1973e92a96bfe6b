/*
 * Immutable record of a page bookmark: its document, title, page, zoom and anchor point, creation
 * time, page revision and two flags. withPosition derives a moved copy through the static copy
 * helper, which takes each field from the entity or from its arguments according to a bit mask.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.library2;

import app.markup.ReadingPosition;
import app.util.HashUtils;

import ha.j_2;

public final class PageBookmarkEntity {
    public final String id;
    public final String documentId;
    public final String title;
    public final int page;
    public final float zoom;
    public final float anchorX;
    public final float anchorY;
    public final long createdAt;
    public final long pageRevision;
    public final boolean available;
    public final boolean customTitle;

    public PageBookmarkEntity(String id, String documentId, String title, int page, float zoom, float anchorX, float anchorY, long createdAt, long pageRevision, boolean available, boolean customTitle) {
        j_2.f("id", id);
        j_2.f("documentId", documentId);
        j_2.f("title", title);
        this.id = id;
        this.documentId = documentId;
        this.title = title;
        this.page = page;
        this.zoom = zoom;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.createdAt = createdAt;
        this.pageRevision = pageRevision;
        this.available = available;
        this.customTitle = customTitle;
    }

    /**
     * Mask 1159 is 1024 + 128 + 4 + 2 + 1. copy reads bits 4 and 1024, so title and customTitle
     * are kept. Bits 8, 16, 32, 64, 256 and 512 are clear, so page, zoom, both anchors, the
     * revision and available = true come from the arguments. Bits 1, 2 and 128 are never read, and
     * the null title argument is never used.
     */
    public final PageBookmarkEntity withPosition(ReadingPosition readingPosition, long pageRevision) {
        j_2.f("position", readingPosition);
        return copy(this, null, readingPosition.page, readingPosition.zoom, readingPosition.anchorX, readingPosition.anchorY, pageRevision, true, 1159);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageBookmarkEntity)) {
            return false;
        }
        PageBookmarkEntity entity = (PageBookmarkEntity) other;
        if (!j_2.b(this.id, entity.id)) return false;
        if (!j_2.b(this.documentId, entity.documentId)) return false;
        if (!j_2.b(this.title, entity.title)) return false;
        if (this.page != entity.page) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.zoom, entity.zoom) != 0) return false;
        if (Float.compare(this.anchorX, entity.anchorX) != 0) return false;
        if (Float.compare(this.anchorY, entity.anchorY) != 0) return false;
        if (this.createdAt != entity.createdAt) return false;
        if (this.pageRevision != entity.pageRevision) return false;
        if (this.available != entity.available) return false;
        return this.customTitle == entity.customTitle;
    }

    public final int hashCode() {
        // Starts from id.hashCode() directly, so id must be non-null, then folds each field with
        // factor 31 in the order equals uses. customTitle's Boolean.hashCode is added last,
        // outside the chain.
        int hash4 = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.documentId), 31, this.title);

        int hash5 = HashUtils.hashInt(this.page, hash4, 31);

        int hash7 = HashUtils.hashFloat(hash5, 31, this.zoom);
        int hash9 = HashUtils.hashFloat(hash7, 31, this.anchorX);
        int hash11 = HashUtils.hashFloat(hash9, 31, this.anchorY);
        int hash13 = HashUtils.hashLong(hash11, 31, this.createdAt);
        int hash15 = HashUtils.hashLong(hash13, 31, this.pageRevision);
        int hash17 = HashUtils.hashBoolean(hash15, 31, this.available);

        return Boolean.hashCode(this.customTitle) + hash17;
    }

    public final String toString() {
        // Lists all eleven fields as PageBookmarkEntity(id=…, …, customTitle=…).
        StringBuilder sb = new StringBuilder("PageBookmarkEntity(id=");
        sb.append(this.id);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", anchorX=");
        sb.append(this.anchorX);
        sb.append(", anchorY=");
        sb.append(this.anchorY);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", pageRevision=");
        sb.append(this.pageRevision);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", customTitle=");
        sb.append(this.customTitle);
        sb.append(")");
        return sb.toString();
    }

    // Set bits in mask keep the entity's current title, position, revision and flag values;
    // id, documentId and createdAt are always taken from the entity.
    public static PageBookmarkEntity copy(
            PageBookmarkEntity entity,
            String title,
            int page,
            float zoom,
            float anchorX,
            float anchorY,
            long pageRevision,
            boolean available,
            int mask
    ) {
        String newId = entity.id;
        String newDocumentId = entity.documentId;
        // The title argument is used only when bit 4 is clear; in that case a null title reaches
        // j_2.f along with the other strings.
        String newTitle = (mask & 4) != 0 ? entity.title : title;
        int newPage = (mask & 8) != 0 ? entity.page : page;
        float newZoom = (mask & 16) != 0 ? entity.zoom : zoom;
        float newAnchorX = (mask & 32) != 0 ? entity.anchorX : anchorX;
        float newAnchorY = (mask & 64) != 0 ? entity.anchorY : anchorY;
        long newCreatedAt = entity.createdAt;
        long newPageRevision = (mask & 256) != 0 ? entity.pageRevision : pageRevision;
        boolean newAvailable = (mask & 512) != 0 ? entity.available : available;
        // customTitle has no parameter: with bit 1024 clear it is forced to true, so any copy that
        // does not keep it is marked as having a custom title.
        boolean newCustomTitle = (mask & 1024) != 0 ? entity.customTitle : true;

        entity.getClass();
        j_2.f("id", newId);
        j_2.f("documentId", newDocumentId);
        j_2.f("title", newTitle);
        return new PageBookmarkEntity(newId, newDocumentId, newTitle, newPage, newZoom, newAnchorX, newAnchorY, newCreatedAt, newPageRevision, newAvailable, newCustomTitle);
    }
}
