package app.reader

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.result.UiResult
import app.util.bookrhyme
import app.util.createUiResult
import app.bookcache.BookContent
import app.bookcache.BookRepository
import book.model.BookLocator
import com.obtarel.folio.App
import app.reader.findBookFiles as findStoredBook
import app.reader.persistPosition as persistReadingPosition
import book.model.ReaderCommand
import book.model.ReaderPreferences
import book.model.ReadingTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderViewModel(
    app: Application,
    private val id: String,
    @JvmField val pageIndex: Int,
    @JvmField val initialQuery: String
) : AndroidViewModel(app) {
    private val endToEnd = app.bookrhyme()
    private val fm = endToEnd.getRepository()
    internal val _uiState = MutableStateFlow(
        BookUiState(
            false, false, Loading, null, null, null, ReaderPreferences(), emptyList<Any?>(),
            null, true, "", emptyList<Any?>(), false, null, null, null
        )
    )
    @JvmField val uiState: MutableStateFlow<BookUiState> = _uiState
    /** The book's id, under the name the book menu's Edit callback reads. */
    @JvmField val state: String = id
    private val eventChannel = Channel<ReaderCommand>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    @JvmField val timer = ReadingTimer { SystemClock.elapsedRealtime() }
    @JvmField var loadJob: Job? = null
    /** Whether the reader last reported the end of the book; saved with the position. */
    @JvmField var reachedEnd = false

    /** The book's id in the library. */
    @JvmField val bookId: String = id
    @JvmField val app: App = app as App
    @JvmField val repository: BookRepository = this.app.getRepository()
    /** Read-only view of [uiState] for the Java screens. */
    @JvmField val uiStateFlow = va.e0_2(_uiState)
    /** Commands for the web view, each delivered to one collector ([events]). */
    @JvmField val commands: Channel<ReaderCommand> = eventChannel
    init {
        viewModelScope.launch {
            val result =
                createUiResult(failureMessage = "Folio couldn\u2019t open this book.") {
                    fm.openBook(id)
                }
            when (result) {
                is UiResult.Error -> showError(result.message)
                is UiResult.Success -> placeBook(this@ReaderViewModel, result.data)
            }
        }
        viewModelScope.launch {
            endToEnd.preferences.collect { preferences ->
                _uiState.update { it.copy(preferences = preferences) }
            }
        }
        viewModelScope.launch {
            fm.highlights(id).collect { highlights ->
                _uiState.update { it.copy(highlights = highlights) }
            }
        }
        viewModelScope.launch {
            // distinctUntilChanged limits saves to actual locator changes, since preference,
            // highlight and search updates also emit new states. The first emission usually
            // carries a null locator and is ignored by the early return.
            uiState.map { it.locator }.distinctUntilChanged().collect { saveReadingPosition() }
        }
    }

    /**
     * Does nothing until both the book and a locator are present.
     */
    private suspend fun saveReadingPosition() {
        val book = uiState.value.book ?: return
        val locator = uiState.value.locator ?: return
        val timerValue = timer.takeWholeSeconds()
        val res =
            createUiResult(failureMessage = "Folio couldn\u2019t save your reading position.") {
                fm.savePosition(
                    id,
                    book,
                    locator,
                    timerValue,
                    reachedEnd
                )
            }
        when (res) {
            is UiResult.Error -> showMessage(res.message)
            else -> Unit
        }
    }

    suspend fun isPlainText(): Boolean {
        val formats = listOf("md", "txt")
        val book = endToEnd.libraryStore().getBook(id)
        // Returns false when the book is not found, because null is not in the list.
        return book?.format in formats
    }

    /**
     * Sending from a new coroutine lets callers stay non-suspending. With receiveAsFlow, each
     * command reaches only one collector.
     */
    private fun emit(command: ReaderCommand) {
        viewModelScope.launch { eventChannel.send(command) }
    }

    /** Sends [command] to the reader screen, as [emit] does; for callers outside this class. */
    fun emitCommand(command: ReaderCommand) = emit(command)

    fun showError(message: String) {
        _uiState.update {
            it.copy(
                phase = if (message.startsWith("Reading isn\u2019t available")) Unavailable(message) else LoadFailed(message)
            )
        }
    }

    fun saveHighlight(color: String) {
        viewModelScope.launch {
            val selection = uiState.value.selection ?: return@launch
            val locator = selection.locator
            // Selections without a locator or with only blank text are not saved as highlights.
            if (locator == null || locator.text.isBlank()) return@launch
            val res =
                createUiResult(failureMessage = "Folio couldn\u2019t save this highlight.") {
                    fm.addHighlight(id, locator, selection, color)
                }
            when (res) {
                is UiResult.Error -> showMessage(res.message)
                else -> Unit
            }
        }
    }

    fun search(query: String) {
        viewModelScope.launch {
            val res =
                createUiResult(failureMessage = "Folio couldn\u2019t search this book.") {
                    val results = fm.search(id, query)
                    // Results are stored only when the search succeeds, so a failed search leaves
                    // the earlier results in place.
                    _uiState.update { it.copy(searchResults = results) }
                }
            _uiState.update {
                // Searching is always cleared. The message is set to null on success, which
                // removes any earlier error.
                it.copy(isSearching = false, message = (res as? UiResult.Error)?.message)
            }
        }
    }

    fun showMessage(message: String?) {
        _uiState.update { it.copy(message = message) }
    }

    /** Sets (or, with null, clears) the message the reader's snackbar shows. */
    fun setMessage(message: String?) {
        showMessage(message)
    }

    /** Called once the snackbar has shown the message. */
    fun clearMessages() {
        showMessage(null)
    }

    fun goToLocator(locator: BookLocator, fragment: String?) {
        val href = locator.href
        // Restart the reading interval at the current time
        timer.update()
        timer.markedSeconds = timer.startSeconds
        val readingOrder = uiState.value.book?.publication?.readingOrder
        if (readingOrder != null && readingOrder.none { it.href == href }) {
            // The target lies outside the reading order, so it is shown as a linked passage
            viewModelScope.launch {
                val res =
                    createUiResult(failureMessage = "Folio couldn\u2019t open this link.") {
                        val passage = fm.loadPassage(id, href, fragment)
                        _uiState.update { it.copy(linkedPassage = passage) }
                    }
                when (res) {
                    is UiResult.Error -> showMessage(res.message)
                    else -> Unit
                }
            }
            return
        }
        emit(ReaderCommand(action = "go", locator = locator, fragment = fragment))
    }

    fun setActive(active: Boolean) {
        if (active) {
            timer.update()
            timer.isRunning = true
            timer.markedSeconds = timer.startSeconds
            return
        }
        // Progress is persisted before the timer stops so that the seconds taken include the
        // interval that is ending.
        persistProgress()
        timer.update()
        timer.isRunning = false
    }

    fun turnPage(forward: Boolean) {
        timer.update()
        timer.markedSeconds = timer.startSeconds
        emit(ReaderCommand(action = if (forward) "next" else "previous"))
    }

    fun dismissFlash() {
        _uiState.update { it.copy(webLink = null) }
    }

    fun consumeFromReader() {
        _uiState.update {
            it.copy(linkedPassage = null)
        }
    }

    /**
     * Saves the final position and reading time when the view model goes away.
     */
    override fun onCleared() {
        persistProgress()
    }

    private fun persistProgress() {
        val current = uiState.value
        val book = current.book ?: return
        val locator = current.locator ?: return
        // The seconds are taken synchronously, so time counted after this call is left for the
        // next save.
        val seconds = timer.takeWholeSeconds()
        // The flag is read here, before the launch, so the save records its value at the time of
        // this call rather than whatever it becomes by the time the coroutine runs.
        val finished = reachedEnd
        // Runs in the application scope so the save outlives this view model
        endToEnd.repositoryScope.launch {
            val res =
                createUiResult(failureMessage = "Folio couldn\u2019t save your reading position.") {
                    fm.savePosition(
                        id,
                        book,
                        locator,
                        seconds,
                        finished
                    )
                }
            when (res) {
                is UiResult.Error -> showMessage(res.message)
                else -> Unit
            }
        }
    }
    fun currentState(): BookUiState = uiState.value

    /** Starts block (a coroutine body of the reader, e.g. [ReaderLoadCoroutine]) in this view model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Function2<*, *, *>): Job =
        viewModelScope.launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    fun scope(): kotlinx.coroutines.CoroutineScope = viewModelScope

    fun message(message: String?) {
        showMessage(message)
    }

    fun linkedPassageDismissed() {
        consumeFromReader()
    }

    fun webLinkDismissed() {
        dismissFlash()
    }

    /** The web-link dialog closes before the link is handed to the system. */
    fun beforeOpenLink() {
        dismissFlash()
    }

    /** Opens the book again, for example after a failure. */
    fun reload() {
        launch(ReaderLoadCoroutine(this, null, 5))
    }

    /** Goes to a chapter or a saved place picked from a list; label is the element fragment, if any. */
    fun openLocator(locator: BookLocator, label: String?) {
        goToLocator(locator, label)
    }

    fun turn(forward: Boolean) {
        turnPage(forward)
    }

    /** Applies new text preferences at once and stores them. */
    fun preferences(preferences: ReaderPreferences): Job = launch(ReaderLoadCoroutine(this, preferences, null, 9))

    /** Deletes an annotation; the annotation list follows from the database. */
    fun remove(annotation: Any): Job = launch(ReaderLoadCoroutine(this, annotation, null, 10))

    /** Reading time counts only while the screen is resumed. */
    fun setResumed(resumed: Boolean) {
        setActive(resumed)
    }

    fun setTracking(tracking: Boolean) {
        setActive(tracking)
    }

    /** Opens the book again from its stored file, placing the reader as on first open. */
    suspend fun reloadContent() {
        openBook(this)
    }

    /** Shows the current page again: the web view goes back to the current locator. */
    suspend fun loadPage() {
        val locator = currentState().locator ?: return
        eventChannel.send(ReaderCommand(action = "go", locator = locator))
    }

    /** Opens the stored book; gives its content. */
    suspend fun findBookFiles(): BookContent = findStoredBook(this)

    companion object {
        /** Saves the current position and the reading time taken since the last save. */
        @JvmStatic
        suspend fun persistPosition(viewModel: ReaderViewModel) = persistReadingPosition(viewModel)
    }
}
