package app.library2

import app.bookcache.DocumentQueryLambda
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.obtarel.folio.data.library.LibraryDatabase

/**
 * Bookmark rows of the library database (table `bookmarks`): lookups and deletes run the app's own
 * statements ([LibraryStatement] operations 1 and 2, [DocumentQueryLambda] selector 11) and writes
 * go through [BookmarkWriter] (insert or replace by id), all through Room's `performSuspending`.
 */
class BookmarkDao(private val database: RoomDatabase) {
    private val writer = BookmarkWriter(database)

    /** The bookmark with this id in this document, or null when there is none. */
    suspend fun find(id: String, documentId: String): PageBookmarkEntity? =
        f5.i_2.i(database, { c: SQLiteConnection -> LibraryStatement(id, documentId, 1).k(c) as PageBookmarkEntity? }, true, false)

    /** Deletes the bookmark with this id in this document ([LibraryStatement] operation 2). */
    suspend fun delete(id: String, documentId: String) {
        f5.i_2.i(database, { c: SQLiteConnection -> LibraryStatement(id, documentId, 2).k(c) }, false, true)
    }

    /** All bookmarks of the document, oldest first (by createdAt). */
    @Suppress("UNCHECKED_CAST")
    suspend fun forDocument(documentId: String): List<PageBookmarkEntity> =
        f5.i_2.i(database, { c: SQLiteConnection -> DocumentQueryLambda(documentId, 11).invoke(c) as List<PageBookmarkEntity> }, true, false)

    /** The bookmarks whose positions and revisions a page change rewrites: every one of the document. */
    suspend fun listRevisions(documentId: String): List<PageBookmarkEntity> = forDocument(documentId)

    /** Inserts the bookmark, replacing a row with the same id. */
    suspend fun upsert(bookmark: PageBookmarkEntity) {
        f5.i_2.i(database, { c: SQLiteConnection -> writer.bookmarkAdapter.insert(c, bookmark) }, false, true)
    }

    /** Same as [upsert]. */
    suspend fun upsertBookmark(bookmark: PageBookmarkEntity) = upsert(bookmark)

    /**
     * Writes the bookmark's position, revision and availability onto its stored row, but only
     * while the document's page revision is still the one the bookmark carries: a page edit that
     * landed in between leaves the row as it was. Gives the number of rows written (0 or 1).
     */
    suspend fun updatePageRestoreIfRevisionMatches(bookmark: PageBookmarkEntity): Int =
        f5.i_2.i(database, { c: SQLiteConnection ->
            c.prepare(
                "UPDATE bookmarks SET page = ?, zoom = ?, anchorX = ?, anchorY = ?, pageRevision = ?, available = ? " +
                    "WHERE id = ? AND documentId = ? AND EXISTS " +
                    "(SELECT 1 FROM documents WHERE id = ? AND pageRevision = ?)",
            ).use { statement ->
                statement.bindLong(1, bookmark.page.toLong())
                statement.bindDouble(2, bookmark.zoom.toDouble())
                statement.bindDouble(3, bookmark.anchorX.toDouble())
                statement.bindDouble(4, bookmark.anchorY.toDouble())
                statement.bindLong(5, bookmark.pageRevision)
                statement.bindLong(6, if (bookmark.available) 1L else 0L)
                statement.bindText(7, bookmark.id)
                statement.bindText(8, bookmark.documentId)
                statement.bindText(9, bookmark.documentId)
                statement.bindLong(10, bookmark.pageRevision)
                statement.step()
            }
            androidx.room.util.getTotalChangedRows(c)
        }, false, true)
}

/** The bookmark DAO of the library database. */
fun LibraryDatabase.bookmarkDao(): BookmarkDao = BookmarkDao(this)
