package app.library2

import app.bookcache.DocumentQueryLambda
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.obtarel.folio.data.library.LibraryDatabase

/**
 * Bookmark rows of the library database (table `bookmarks`): lookups run the app's own statements
 * ([LibraryStatement] operation 1, [DocumentQueryLambda] selector 11) and writes go through
 * [BookmarkWriter] (insert or replace by id), all through Room's `performSuspending`.
 */
class BookmarkDao(private val database: RoomDatabase) {
    private val writer = BookmarkWriter(database)

    /** The bookmark with this id in this document, or null when there is none. */
    suspend fun find(id: String, documentId: String): PageBookmarkEntity? =
        f5.i_2.i(database, { c: SQLiteConnection -> LibraryStatement(id, documentId, 1).k(c) as PageBookmarkEntity? }, true, false)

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
}

/** The bookmark DAO of the library database. */
fun LibraryDatabase.bookmarkDao(): BookmarkDao = BookmarkDao(this)
