package app.library2

import app.bookcache.DocumentQueryLambda
import app.convert.SqlFlows
import com.obtarel.folio.data.library.LibraryDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Live views of the `bookmarks` table: each flow emits the current rows and again whenever the
 * table changes (Room's invalidation tracker, through [SqlFlows]).
 */
class BookmarkObserver(@JvmField val database: LibraryDatabase) {
    /**
     * The bookmarks of [documentId], available ones first, then by page, then oldest first
     * (the library's bookmark query, selector 10).
     */
    @Suppress("UNCHECKED_CAST")
    fun observeBookmarks(documentId: String): Flow<List<PageBookmarkEntity>> =
        SqlFlows.createFlow(
            database,
            arrayOf("bookmarks"),
            DocumentQueryLambda(documentId, 10) as (SQLiteConnection) -> List<PageBookmarkEntity>,
        )
}

/** The live bookmark views of this database. */
fun LibraryDatabase.bookmarkStore(): BookmarkObserver = BookmarkObserver(this)
