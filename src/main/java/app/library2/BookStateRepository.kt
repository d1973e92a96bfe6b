@file:JvmName("BookStateRepositories")

package app.library2

import app.bookcache.loadItem
import book.model.BookLocator
import kotlinx.serialization.json.Json
import result.MessageException

/**
 * The book state's repository: [LibraryRepository] (book_state rows and annotations of the
 * library database) under the name the reader's state updates give it.
 */
typealias BookStateRepository = LibraryRepository

/** The document rows of this repository's library database. */
val LibraryRepository.documentDao: DocumentRepository
    get() = DocumentDao(db)

/**
 * The stored reading state of the book [bookId] read from the library document [documentId]:
 * the book's own `book_state` row, else the document's. Throws when there is none, that is, when
 * the document has no book copy.
 */
suspend fun LibraryRepository.stateFor(bookId: String, documentId: String): BookStateEntity =
    loadItem(bookId) ?: loadItem(documentId)
        ?: throw MessageException("This book has no saved reading state.")

/**
 * [locator] (a book locator as JSON) in the form book states store it: parsed and written again
 * by the locator's serializer, so a locator that can't be read is refused here, not when the book
 * is reopened.
 */
fun encodeLocator(locator: String): String =
    Json.Default.encodeToString(BookLocator.serializer(), Json.Default.decodeFromString(BookLocator.serializer(), locator))

/** A copy of this state with its locator replaced by [locatorJson]; everything else is kept. */
fun BookStateEntity.copy(locatorJson: String? = this.locatorJson): BookStateEntity =
    BookStateEntity(
        documentId, author, language, chapterCount, totalChars, converterVersion,
        locatorJson, progress, startedAt, finishedAt, readingSeconds,
    )
