@file:JvmName("ReaderStateNames")

package app.reader

import app.bookcache.BookContent
import book.model.Book
import book.model.BookLocator
import book.model.Chapter
import book.model.ReaderCommand
import book.model.ReaderMessage
import book.model.ReaderPreferences
import book.model.ReadingTimer

/*
 * The reader's state types under the names and named-argument forms its Kotlin files use.
 */

/** The phase while the book opens ([Idle]). */
val Loading: ReaderPhase
    get() = Idle.INSTANCE

/** The phase of a book that failed to open, with its message. */
typealias LoadFailed = Failed

/**
 * [BookUiState.copy] with named arguments: every field not given keeps its value. highlights are
 * the annotations, searchResults the matches, isSearching the searching flag, book the source.
 */
fun BookUiState.copy(
    pageReady: Boolean = this.pageReady,
    isDocument: Boolean = this.isDocument,
    phase: ReaderPhase = this.phase,
    book: BookContent? = this.source,
    locator: BookLocator? = this.locator,
    initialLocator: BookLocator? = this.initialLocator,
    preferences: ReaderPreferences? = this.preferences,
    highlights: List<*> = this.annotations,
    selection: ReaderMessage? = this.selection,
    chrome: Boolean = this.chrome,
    query: String = this.query,
    searchResults: List<*> = this.matches,
    isSearching: Boolean = this.searching,
    message: String? = this.message,
    webLink: String? = this.webLink,
    linkedPassage: String? = this.linkedPassage,
): BookUiState = BookUiState(
    pageReady, isDocument, phase, book, locator, initialLocator, preferences, highlights, selection, chrome,
    query, searchResults, isSearching, message, webLink, linkedPassage
)

/** A version 1 command for the web view: its action (type), target locator and element fragment. */
fun ReaderCommand(action: String, locator: BookLocator? = null, fragment: String? = null): ReaderCommand =
    ReaderCommand(1, action, emptyList<Any?>(), locator, null, "", "", "", emptyList<Any?>(), fragment)

/** The start of the interval being counted ([ReadingTimer.startMs]). */
var ReadingTimer.markedSeconds: Long
    get() = startMs
    set(value) {
        startMs = value
    }

/** The clock value at the last update ([ReadingTimer.lastMs]). */
var ReadingTimer.startSeconds: Long
    get() = lastMs
    set(value) {
        lastMs = value
    }

/** Whether reading time counts ([ReadingTimer.running]). */
var ReadingTimer.isRunning: Boolean
    get() = running
    set(value) {
        running = value
    }

/** The passage a locator points at ([BookLocator.quote]). */
val BookLocator.text: String
    get() = quote

/** The book inside the opened content. */
val BookContent.publication: Book
    get() = book

/** The chapters in reading order (the spine). */
@Suppress("UNCHECKED_CAST")
val Book.readingOrder: List<Chapter>
    get() = spine as List<Chapter>
