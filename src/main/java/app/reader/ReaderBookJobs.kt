@file:JvmName("ReaderBookJobs")

package app.reader

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.util.bookrhyme
import app.bookcache.BookContent
import app.bookcache.DocumentQueryLambda
import app.library2.BookAnnotationEntity
import app.library2.LibraryStatement
import app.pdf.ChapterTask
import book.model.BookLocator
import book.model.Chapter
import book.model.ReaderMessage
import book.model.ReaderPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/*
 * The suspend work of the book reader's view model: opening the book, saving the reading
 * position, annotations, preferences and search. ReaderLoadCoroutine and ReaderActionJob run
 * these in the view model's scope.
 */

private const val OPEN_FAILED = "Folio couldn\u2019t open this book."

/** Formats whose text can be edited as a note. */
private val PLAIN_TEXT_FORMATS = listOf("md", "txt")

/** Whether this book's text can be edited as a note: its format is one of [PLAIN_TEXT_FORMATS]. */
suspend fun isEditableText(viewModel: ReaderViewModel): Boolean =
    viewModel.app.getStore().findDocument(viewModel.bookId)?.format in PLAIN_TEXT_FORMATS

private fun ReaderViewModel.update(transform: (BookUiState) -> BookUiState) {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, transform(value))) return
    }
}

/** Opens the stored book file, converting it into the book cache when its format needs that. */
suspend fun findBookFiles(viewModel: ReaderViewModel): BookContent =
    viewModel.app.bookrhyme().getRepository().openBook(viewModel.bookId)

/**
 * Opens the book and places the reader: at the chapter the route asked for, else at the saved
 * position, else at the start. A failure leaves the Failed phase with its message.
 */
suspend fun openBook(viewModel: ReaderViewModel) {
    viewModel.update { BookUiState.copy(it, false, false, Idle.INSTANCE, null, null, null, null, null, null, false, null, null, false, null, null, null, 65531) }
    val content: BookContent
    try {
        content = findBookFiles(viewModel)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        viewModel.showError(cause.message?.takeIf { it.startsWith("This book") } ?: OPEN_FAILED)
        return
    }
    placeBook(viewModel, content)
}

/**
 * Shows the opened book: the reader starts at the chapter the route asked for, else at the saved
 * position, else at the start, and the route's search (if any) runs. A failure leaves the Failed
 * phase with its message.
 */
suspend fun placeBook(viewModel: ReaderViewModel, content: BookContent) {
    val start: BookLocator?
    val plainText: Boolean
    try {
        val spine = content.book.spine
        start = if (viewModel.pageIndex in spine.indices) {
            BookLocator(0, 126, (spine[viewModel.pageIndex] as Chapter).href, null, null, null)
        } else {
            viewModel.repository.loadPosition(viewModel.bookId)
        }
        plainText = viewModel.app.getStore().findDocument(viewModel.bookId)?.format in PLAIN_TEXT_FORMATS
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        viewModel.showError(cause.message?.takeIf { it.startsWith("This book") } ?: OPEN_FAILED)
        return
    }
    // pageReady stays false until the web view reports its first position.
    viewModel.update {
        BookUiState.copy(it, false, plainText, Ready.INSTANCE, content, null, start, null, null, null, false, null, null, false, null, null, null, 65473)
    }
    if (viewModel.initialQuery.isNotBlank()) {
        viewModel.search(viewModel.initialQuery)
    }
}

/** Saves the current position with the whole seconds read since the last save. */
suspend fun persistPosition(viewModel: ReaderViewModel) {
    val state = viewModel.currentState()
    val content = state.source ?: return
    val locator = state.locator ?: return
    val seconds = viewModel.timer.takeWholeSeconds()
    // The flag is read now, so the save records its value at the time of this call.
    val finished = viewModel.reachedEnd
    try {
        viewModel.repository.savePosition(viewModel.bookId, content, locator, seconds, finished)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        viewModel.showMessage("Folio couldn\u2019t save your reading position.")
    }
}

/** Bookmarks the passage at the current position. */
suspend fun addBookmark(viewModel: ReaderViewModel) {
    val locator = viewModel.currentState().locator ?: return
    saveAnnotation(viewModel, locator, locator.textOffset, "bookmark", "", "Bookmark added")
}

/**
 * Saves the selected text as a highlight, or as a note when note is given. Without a selection a
 * note is attached to the current position.
 */
suspend fun addSelectionNote(viewModel: ReaderViewModel, note: String?) {
    val state = viewModel.currentState()
    val selection: ReaderMessage? = state.selection
    val selected = selection?.locator
    if (selected != null && selected.quote.isNotBlank()) {
        val end = selection.end ?: (selected.textOffset + selected.quote.length)
        val kind = if (note == null) "highlight" else "note"
        val saved = saveAnnotation(viewModel, selected, end, kind, note ?: "", if (note == null) "Highlight saved" else "Note saved")
        if (saved) {
            viewModel.update { BookUiState.copy(it, false, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, 65279) }
        }
        return
    }
    if (note == null) return
    val locator = state.locator ?: return
    saveAnnotation(viewModel, locator, locator.textOffset, "note", note, "Note saved")
}

private suspend fun saveAnnotation(
    viewModel: ReaderViewModel,
    locator: BookLocator,
    end: Int,
    kind: String,
    body: String,
    done: String
): Boolean {
    return try {
        viewModel.repository.addAnnotation(viewModel.bookId, locator, end, kind, body)
        viewModel.showMessage(done)
        true
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        viewModel.showMessage("Folio couldn\u2019t save this annotation.")
        false
    }
}

/** Deletes one annotation of this book. */
suspend fun removeAnnotation(viewModel: ReaderViewModel, annotation: BookAnnotationEntity) {
    try {
        performSuspending(viewModel.app.getDatabase() as RoomDatabase, false, true, LibraryStatement(annotation.id, viewModel.bookId, 0))
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        viewModel.showMessage("Folio couldn\u2019t remove this annotation.")
    }
}

/** Keeps the state's annotation list equal to the book's rows, oldest first. */
suspend fun watchAnnotations(viewModel: ReaderViewModel) {
    @Suppress("UNCHECKED_CAST")
    val rows = createFlow(
        viewModel.app.getDatabase() as RoomDatabase,
        false,
        arrayOf("book_annotations"),
        DocumentQueryLambda(viewModel.bookId, 6) as (androidx.sqlite.SQLiteConnection) -> Any?
    ) as Flow<List<Any?>>
    rows.collect { list ->
        viewModel.update { BookUiState.copy(it, false, false, null, null, null, null, null, list, null, false, null, null, false, null, null, null, 65407) }
    }
}

/** The reader's text preferences (one set for all books, see [ReaderServices.preferences]). */
fun readerPreferences(viewModel: ReaderViewModel): Flow<ReaderPreferences> = viewModel.app.bookrhyme().preferences

suspend fun watchPreferences(viewModel: ReaderViewModel) {
    readerPreferences(viewModel).collect { preferences ->
        viewModel.update { BookUiState.copy(it, false, false, null, null, null, null, preferences, null, null, false, null, null, false, null, null, null, 65471) }
    }
}

/** Shows preferences at once, then stores them for this book. */
suspend fun savePreferences(viewModel: ReaderViewModel, preferences: ReaderPreferences) {
    viewModel.update { BookUiState.copy(it, false, false, null, null, null, null, preferences, null, null, false, null, null, false, null, null, null, 65471) }
    try {
        viewModel.app.bookrhyme().savePreferences(preferences)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        viewModel.showMessage("Folio couldn\u2019t save these text settings.")
    }
}

/** Searches the chapters' text for query and stores the matches; the flag clears either way. */
suspend fun searchBook(viewModel: ReaderViewModel, query: String) {
    val content = viewModel.currentState().source
    var message: String? = null
    if (content != null) {
        try {
            // ChapterTask mode 7 runs the chapter-by-chapter text search and lists BookMatch values.
            @Suppress("UNCHECKED_CAST")
            val matches = withContext(Dispatchers.IO, ChapterTask(content, query, null, 7) as suspend CoroutineScope.() -> Any?) as List<Any?>
            viewModel.update { BookUiState.copy(it, false, false, null, null, null, null, null, null, null, false, null, matches, false, null, null, null, 63487) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            message = "Folio couldn\u2019t search this book."
        }
    }
    viewModel.update { BookUiState.copy(it, false, false, null, null, null, null, null, null, null, false, null, null, false, message, null, null, 53247) }
}
