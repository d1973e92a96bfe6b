package app.library2

import app.markup.BookmarkPageChange

/**
 * The names under which [BookMetadataUtils.applyPageChanges] reads page changes, documents and
 * bookmarks, handed on to their fields, plus the document page-revision write
 * ([DocumentRevisionUpdate] variant 0).
 */

/** Page index before the change. */
internal val BookmarkPageChange.sourcePage: Int get() = source

/** Page index after the change. */
internal val BookmarkPageChange.targetPage: Int get() = target

/** The document's page revision. */
internal val DocumentEntity.revision: Long get() = pageRevision

/** The bookmark's page index. */
internal val PageBookmarkEntity.pageIndex: Int get() = page

/** Whether the bookmark still points at a position (its `available` flag). */
internal val PageBookmarkEntity.hasPosition: Boolean get() = available

/** Horizontal anchor, as a fraction of the page. */
internal val PageBookmarkEntity.x: Float get() = anchorX

/** Vertical anchor, as a fraction of the page. */
internal val PageBookmarkEntity.y: Float get() = anchorY

/**
 * A copy with a new page revision and position flag; title, page, zoom, anchors and customTitle
 * are kept (mask 4|8|16|32|64|1024).
 */
internal fun PageBookmarkEntity.copy(revision: Long = pageRevision, hasPosition: Boolean = available): PageBookmarkEntity =
    PageBookmarkEntity.copy(this, null, 0, 0f, 0f, 0f, revision, hasPosition, 4 or 8 or 16 or 32 or 64 or 1024)

/** Writes the document's page revision. */
internal suspend fun DocumentRepository.updateRevision(documentId: String, revision: Long) {
    f5.i_2.i(database, DocumentRevisionUpdate(0, revision, documentId), false, true)
}
