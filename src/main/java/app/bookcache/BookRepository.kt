/*
 * Persists reading state for each book through the library store. savePosition serializes a
 * resolved locator along with a progress fraction, and loadPosition reads it back. addAnnotation
 * and updateNote write annotation rows. Every write goes through i_2.i with the store's database,
 * and only savePosition runs inside library.runExclusive for the book id.
 */
package app.bookcache

import app.document.DispatchingFunction
import app.library2.BookAnnotationEntity
import app.library2.BookStateLocatorUpdate
import app.library2.LibraryDocumentRepository
import app.util.MathUtils
import app.util.ReadingUtils
import book.model.BookLocator
import com.obtarel.folio.data.library.LibraryDatabase
import f5.i_2
import java.util.UUID
import kotlinx.serialization.json.Json
import result.MessageException

/** Stores a book's reading position and annotations in the library database. */
class BookRepository(db: LibraryDatabase, val library: LibraryDocumentRepository) {
    val store = db.libraryRepository()

    /**
     * activeSec is bounded by MathUtils.clamp to 0..60, so 95 is stored as 60 and -3 as 0.
     */
    suspend fun savePosition(bookId: String, content: BookContent, locator: BookLocator, activeSec: Long, finished: Boolean) = library.runExclusive(bookId) {
        val location = locator.resolveAgainst(content.book)
        i_2.i(store.database, BookStateLocatorUpdate(
            Json.Default.encodeToString(BookLocator.serializer(), location), ReadingUtils.progressFraction(content.book, location),
            System.currentTimeMillis(), finished, MathUtils.clamp(activeSec, 0L, 60L), bookId), false, true)
    }

    /**
     * Returns null when there is no stored row or the row has no locator JSON; a decode failure
     * becomes a MessageException that keeps the original cause.
     */
    suspend fun loadPosition(bookId: String) = store.loadItem(bookId)?.locatorJson?.let { raw ->
        try { Json.Default.decodeFromString(BookLocator.serializer(), raw) } catch (cause: Throwable) {
            throw MessageException("Folio couldn’t read this book’s saved position.", cause)
        }
    }
    suspend fun addAnnotation(bookId: String, base: BookLocator, end: Int, kind: String, body: String) {
        // The start offset must lie in 0..end, so offset 5 with end 3 throws
        // IllegalArgumentException before anything is written.
        require(kind in listOf("bookmark", "highlight", "note") && base.textOffset in 0..end)
        require(base.version == 1 && base.quote.length <= 20_000 && body.length <= 20_000)
        val now = System.currentTimeMillis()
        // The new row gets a random UUID id, identical created and updated times, locator version
        // 1 and color 0.
        val item = BookAnnotationEntity(UUID.randomUUID().toString(), bookId, kind, base.href, base.textOffset, end,
            base.quote, base.prefix, base.suffix, 1, 0, body, now, now)
        i_2.i(store.database, DispatchingFunction(15, store, item), false, true)
    }

    /**
     * Replaces the note of an existing annotation (same row id, so the stored row is replaced) and
     * stamps its update time. The note is capped at 20,000 characters, as for a new annotation.
     */
    suspend fun updateNote(annotation: BookAnnotationEntity, note: String) {
        require(note.length <= 20_000)
        // Every field except the note and the update time is copied, so id, createdAt and color
        // stay unchanged.
        val item = BookAnnotationEntity(annotation.id, annotation.documentId, annotation.kind, annotation.href,
            annotation.textOffsetStart, annotation.textOffsetEnd, annotation.quote, annotation.prefix,
            annotation.suffix, annotation.locatorVersion, annotation.color, note, annotation.createdAt,
            System.currentTimeMillis())
        i_2.i(store.database, DispatchingFunction(15, store, item), false, true)
    }

    companion object
}
