package app.reader

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.bookcache.BookContent
import app.bookcache.BookRepository
import app.bookcache.DocumentQueryLambda
import app.convert.BookConverter
import app.document.DispatchingFunction
import app.library2.LibraryDocumentRepository
import app.pdf.ChapterTask
import app.prefs.ReaderKeys
import app.storage.DocumentStore
import book.model.BookLocator
import book.model.ReaderMessage
import book.model.ReaderPreferences
import book.model.ReaderPreferencesSerializer
import com.obtarel.folio.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * What the book reader's view model needs from the application: the book files and annotations
 * ([getRepository]), the reader's text preferences, the library's documents and the application
 * scope whose work outlives a screen. Made by [app.util.bookrhyme].
 */
class ReaderServices(val app: App) {
    private val books by lazy { ReaderBooks(app) }

    fun getRepository(): ReaderBooks = books

    /** The reader's text preferences, stored as JSON in the app's preferences DataStore. */
    val preferences: Flow<ReaderPreferences>
        get() = preferenceStore().data.map { stored ->
            stored[ReaderKeys.DEFAULT_KEY]?.let { json ->
                runCatching { Json.decodeFromString(preferencesSerializer, json) }.getOrNull()
            } ?: ReaderPreferences()
        }.distinctUntilChanged()

    /**
     * Stores new text preferences, sanitized, as the shared defaults (no book id); [preferences]
     * then gives them to every open reader.
     */
    suspend fun savePreferences(preferences: ReaderPreferences) {
        preferenceStore().edit { DispatchingFunction(22, null, preferences).invoke(it) }
    }

    fun libraryStore(): LibraryDocumentRepository = app.getStore()

    /** The application's scope: saves started here outlive the reader's view model. */
    val repositoryScope: CoroutineScope
        get() = app.scope

    @Suppress("UNCHECKED_CAST")
    private fun preferenceStore(): DataStore<Preferences> = app.preferences.value as DataStore<Preferences>

    companion object {
        @Suppress("UNCHECKED_CAST")
        val preferencesSerializer: KSerializer<ReaderPreferences>
            get() = ReaderPreferencesSerializer.INSTANCE as KSerializer<ReaderPreferences>
    }
}

/** The library row of a document, under the name the reader asks for it by. */
suspend fun LibraryDocumentRepository.getBook(id: String) = findDocument(id)

/**
 * The reader's book work on top of [BookRepository]: opening a stored book (converted into the
 * book cache when its format needs that), its annotations as a flow, positions, highlights,
 * search and linked passages. The last opened book is kept, so search and passages read it.
 */
class ReaderBooks(private val app: App) {
    private val repository: BookRepository get() = app.getRepository()
    @Volatile private var opened: Pair<String, BookContent>? = null

    suspend fun openBook(bookId: String): BookContent {
        val document = app.getStore().findDocument(bookId)
            ?: throw IllegalStateException("This book is no longer in your library.")
        val format = book.model.DocumentFormat.parse(document.format)
        // A PDF opens as its book copy ("Read as book"), made from its text.
        if (format == book.model.DocumentFormat.Pdf) return app.pdfConverter().openConverted(bookId, document.title).also { opened = bookId to it }
        val files = DocumentStore(app)
        val content = withContext(Dispatchers.IO) {
            BookConverter.exportBook(files.storedFile(bookId, format), format, document.title, files.derivedFile(bookId))
        }
        opened = bookId to content
        return content
    }

    private suspend fun content(bookId: String): BookContent =
        opened?.takeIf { it.first == bookId }?.second ?: openBook(bookId)

    /** The book's annotations, oldest first, again after every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun highlights(bookId: String): Flow<List<Any?>> = createFlow(
        app.getDatabase() as RoomDatabase,
        false,
        arrayOf("book_annotations"),
        DocumentQueryLambda(bookId, 6) as (androidx.sqlite.SQLiteConnection) -> Any?
    ) as Flow<List<Any?>>

    suspend fun savePosition(bookId: String, content: BookContent, locator: BookLocator, seconds: Long, finished: Boolean) {
        repository.savePosition(bookId, content, locator, seconds, finished)
    }

    /** Saves the selected passage as a highlight; its end is the selection's, else quote's end. */
    suspend fun addHighlight(bookId: String, locator: BookLocator, selection: ReaderMessage, @Suppress("UNUSED_PARAMETER") color: String) {
        val end = selection.end ?: (locator.textOffset + locator.quote.length)
        repository.addAnnotation(bookId, locator, end, "highlight", "")
    }

    /** The matches of query in the book's chapters (ChapterTask mode 7, the chapter text search). */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(bookId: String, query: String): List<Any?> {
        val content = content(bookId)
        return withContext(Dispatchers.IO, ChapterTask(content, query, null, 7) as suspend CoroutineScope.() -> Any?) as List<Any?>
    }

    /**
     * The readable text of a resource outside the reading order; with a fragment, only that
     * element's text when the element exists.
     */
    suspend fun loadPassage(bookId: String, href: String, fragment: String?): String {
        val content = content(bookId)
        return withContext(Dispatchers.IO) { content.readText(href, fragment ?: "") }
    }
}
