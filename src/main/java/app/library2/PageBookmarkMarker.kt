package app.library2

/**
 * Page markers among the stored bookmarks. A page marker is the bookmark the reader keeps for a
 * page on its own: its title is automatic (not set by the user) and it still points at a position.
 * Custom-titled bookmarks on the same page are separate and never taken for the marker.
 */
internal val PageBookmarkEntity.isPageMarker: Boolean get() = available && !customTitle

/**
 * A new bookmark row, by the names the bookmark actions use. A new bookmark always points at a
 * page that was just checked, so it is stored available; one that is not the page's marker counts
 * as custom-titled.
 */
internal fun PageBookmarkEntity(
    id: CharSequence,
    documentId: String,
    title: String,
    page: Int,
    zoom: Float,
    anchorX: Float,
    anchorY: Float,
    createdAt: Long,
    pageRevision: Long,
    isPageMarker: Boolean,
    customTitle: Boolean,
): PageBookmarkEntity = BookmarkRow(
    id.toString(), documentId, title, page, zoom, anchorX, anchorY, createdAt, pageRevision,
    true, customTitle || !isPageMarker,
)

/** The entity's own constructor, apart from the factory above that shares its name. */
private typealias BookmarkRow = PageBookmarkEntity
