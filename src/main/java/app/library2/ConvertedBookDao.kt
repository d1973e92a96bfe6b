package app.library2

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.bookcache.loadItem
import app.query.perform
import com.obtarel.folio.data.library.LibraryDatabase

/**
 * The converted books: a PDF that has a book_state row has a book copy and is listed under Books
 * (as the document route and the library sections decide). Reads go through [LibraryRepository]'s
 * book_state query; writes keep a row's reading position and times.
 */
class ConvertedBookDao(private val db: LibraryDatabase) {
    /** The book state of [documentId], or null when the document has no book copy. */
    suspend fun find(documentId: String): BookStateEntity? = db.libraryRepository().loadItem(documentId)

    /**
     * Records the book copy of [documentId]: a new row when it has none yet, otherwise the row's
     * author, language, chapter and character counts and converter version are replaced, and
     * its reading position, progress and times are kept.
     */
    suspend fun save(
        documentId: String,
        author: String,
        language: String,
        chapterCount: Int,
        totalChars: Long,
        converterVersion: Int,
    ) {
        (db as RoomDatabase).withTransaction {
            if (find(documentId) == null) {
                val state = BookStateEntity(documentId, author, language, chapterCount, totalChars, converterVersion)
                db.perform({ connection -> EntityInsertAdapter(0).insert(connection, state) }, false, true)
            } else {
                db.perform({ connection ->
                    val statement = connection.prepare(
                        "UPDATE book_state SET author = ?, language = ?, chapterCount = ?, totalChars = ?, converterVersion = ? WHERE documentId = ?",
                    )
                    try {
                        statement.bindText(1, author)
                        statement.bindText(2, language)
                        statement.bindLong(3, chapterCount.toLong())
                        statement.bindLong(4, totalChars)
                        statement.bindLong(5, converterVersion.toLong())
                        statement.bindText(6, documentId)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }, false, true)
            }
        }
    }
}
