package app.pdf3

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.annotation.EditorState
import app.library.BusyState
import app.library2.DocumentEntity
import app.library2.LibraryDocumentRepository
import app.library2.PageBookmarkEntity
import app.library2.bookmarkDao
import app.markup.ReadingPosition
import com.obtarel.folio.App
import flows.MutableStateFlowHolder
import j1.RegionList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.pdf.edit.AnnotationConverter
import app.pdf.PdfLoader
import app.library2.PdfSaveJob

/** The screen shows this phase until the document has been opened (or failed, or asks for a password). */
object DocumentLoading : ContentMarker

/**
 * The files name the PDF view model PdfViewModel, DocumentViewModel and PdfEditViewModel. Only
 * [PdfViewModel] is ever made; it is also a [PdfEditViewModel] and a [DocumentViewModel], which
 * holds every member, so each instance answers to all three names (also from Java).
 */
abstract class PdfEditViewModel(
    application: Application,
    documentId: String,
    initialPage: Int,
    savedState: SavedStateHandle,
) : DocumentViewModel(application, documentId, initialPage, savedState)

/** The PDF view model the screen creates; see [DocumentViewModel] for its members. */
class PdfViewModel @JvmOverloads constructor(
    application: Application,
    documentId: String,
    initialPage: Int = 0,
    savedState: SavedStateHandle = SavedStateHandle(),
) : PdfEditViewModel(application, documentId, initialPage, savedState)

/**
 * View model of the PDF screen: the document being read or edited ([documentId]), its screen
 * state ([uiState]), the page organiser's working list ([pendingItems]) with its undo stack and
 * selection, form field values, and the one-off events the screen reacts to ([events]).
 * Long work runs in [viewModelScope] through [launch], [startSearch] (with a busy indicator) or
 * [runTask]; the job that runs is kept in [activeJob] so that it can be cancelled.
 */
abstract class DocumentViewModel(
    application: Application,
    @JvmField val documentId: String,
    @JvmField val initialPage: Int,
    @JvmField val savedState: SavedStateHandle,
) : AndroidViewModel(application) {

    @JvmField
    val app: App = application as App

    /** The document store (files, versions, the library database); also named documentRepository and repo. */
    @JvmField
    val repository: LibraryDocumentRepository = app.getStore()

    val documentRepository: LibraryDocumentRepository
        get() = repository

    val repo: LibraryDocumentRepository
        get() = repository

    fun appContext(): Context = app.applicationContext

    // ---- screen state --------------------------------------------------------------------

    @JvmField
    val uiState: MutableStateFlowHolder<DocUiState> = MutableStateFlowHolder(
        MutableStateFlow(
            DocUiState(
                DocumentLoading, ToolType.Read, null, SaveStatus.Idle, SearchUiState(), false,
                emptyList<Any>(), null, BookmarksUiState(emptyList<Any>(), false, null, false, null),
            ),
        ),
    )

    /** The same flow as [uiState], under the name the page search writes through. */
    val _uiState: MutableStateFlow<DocUiState>
        get() = uiState

    /** The same flow as [uiState], under the name some files use. */
    @JvmField
    val uiStateFlow: MutableStateFlow<DocUiState> = uiState

    /** One-off events for the screen: messages, files to open or share, links, printing. */
    @JvmField
    val events: Channel<PlaceKind> = Channel(Channel.BUFFERED)

    /** The library entry of the open document (title, size), once loaded. */
    @JvmField
    val pdfLoadState: MutableStateFlow<DocumentEntity?> = MutableStateFlow(null)

    /** The same flow as [pdfLoadState]. */
    @JvmField
    val libraryDocument: MutableStateFlow<DocumentEntity?> = pdfLoadState

    @JvmField
    val pageCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Where the page list should scroll next (null once handled). */
    @JvmField
    val scrollTarget: MutableStateFlow<Int?> = MutableStateFlow(null)

    /** The open document's render session (null until opened, and after closing). */
    @JvmField
    val document: MutableStateFlow<PdfRenderSession?> = MutableStateFlow(null)

    fun getDocument(): PdfRenderSession? = document.value

    fun currentSession(): PdfRenderSession? = document.value

    fun renderSession(): PdfRenderSession? = document.value

    /** The markup editor of the open document, while markup is being edited. */
    var editorState: EditorState? = null

    fun getViewerState(): EditorState? = editorState

    /** Whether touch pans the page (hand tool) instead of drawing. */
    @JvmField
    val handMode: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The page layout of the open document, once the viewer has measured it. */
    var pageLayout: PageLayoutState? = null

    @JvmField var viewportWidth: Int = 0
    @JvmField var viewportHeight: Int = 0

    /** Rendered pages by page index. */
    @JvmField
    val pageCache: HashMap<Int, Bitmap> = HashMap()

    // ---- the open file ---------------------------------------------------------------------

    /** The file the document was opened from. */
    @JvmField var documentFile: File? = null
    @JvmField var fileModified: Long = 0L
    @JvmField var fileSize: Long? = null
    @JvmField var documentSize: Long? = null
    @JvmField var lastOpenKey: String? = null
    @JvmField var isClosed: Boolean = false

    fun fileLength(): Long = documentFile?.length() ?: 0L

    // ---- jobs ------------------------------------------------------------------------------

    @JvmField var activeJob: Job? = null
    @JvmField var pageStateJob: Job? = null
    @JvmField var searchJob: Job? = null
    @JvmField var noteExportJob: Job? = null

    /** Keeps saves from overlapping; [activeSaves] counts the saves under way. */
    @JvmField val saveMutex: Mutex = Mutex()
    @JvmField var activeSaves: Int = 0

    @JvmField
    val hasPendingChanges: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val hasUnsavedChanges: Boolean
        get() = hasPendingChanges.value

    /**
     * Writes the editor's markups and the typed form values into the library copy of the open
     * document, one save at a time ([saveMutex]; [activeSaves] counts it while it runs): the
     * stored file is opened with the document's password, given the markups and field values,
     * saved to a work file and handed to [app.library2.PdfSaveJob], which checks the copy and
     * stores it. The save status shows Saving, then Saved or Failed. Returns false when the
     * document is closed or the save failed (its message is shown).
     */
    suspend fun saveDocument(): Boolean = saveMutex.withLock {
        if (isClosed) return@withLock false
        val editor = editorState
        // The editor's version when the save starts; a change made during the save stays unsaved.
        val savedVersion = editor?.version?.h()
        val markups = editor?.markups
        val values = HashMap(fieldValues)
        val password = defaultPassword
        activeSaves++
        uiState.update { DocUiState.copy(it, null, null, null, SaveStatus.Saving, null, false, null, null, null, 0x1f7) }
        try {
            val message = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val source = repository.fileStore.fileFor(documentId, book.model.DocumentFormat.Pdf)
                val saved = repository.tempFiles.newFile("pdf")
                PdfLoader.open(source, password).use { document ->
                    if (markups != null) AnnotationConverter.applyMarkups(document, markups)
                    val form = document.documentCatalog.acroForm
                    if (form != null) {
                        for ((name, value) in values) form.getField(name)?.setValue(value)
                    }
                    document.save(saved)
                }
                PdfSaveJob(repository, documentId, saved, password, password, null)()
            }
            if (editor != null && savedVersion != null) editor.pageIndex = savedVersion
            hasPendingChanges.value = false
            // The library entry's new modification time is ours, so it does not count as a change
            // made elsewhere (which would reopen the document).
            fileSize = repository.findById(documentId)?.modifiedAt ?: fileSize
            uiState.update { DocUiState.copy(it, null, null, null, SaveStatus.Saved, null, false, null, null, null, 0x1f7) }
            if (message != null) showMessage(message)
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { DocUiState.copy(it, null, null, null, SaveStatus.Failed, null, false, null, null, null, 0x1f7) }
            showMessage(e.message ?: "The document couldn't be saved.")
            false
        } finally {
            activeSaves--
        }
    }

    // ---- page organiser --------------------------------------------------------------------

    /** The working list of pages while pages are being reordered, copied, inserted or deleted. */
    @JvmField
    val pages: RegionList<PageItem> = RegionList()

    /** The real snapshot list behind [pages]: the same list. */
    @JvmField
    val pendingItems: SnapshotStateList<PageItem> = pages.real

    val pageItems: SnapshotStateList<PageItem>
        get() = pendingItems

    /** Earlier contents of [pendingItems], newest last. */
    @JvmField
    val undoStack: ArrayDeque<List<PageItem>> = ArrayDeque()

    @JvmField
    val canUndo: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Keys of the checked page items. */
    @JvmField
    val selectedIds: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())

    /** Next key for a new page item. */
    @JvmField var nextId: Long = 1L

    var nextItemId: Long
        get() = nextId
        set(value) { nextId = value }

    /** The same flow as [selectedIds]. */
    @JvmField
    val selection: MutableStateFlow<Set<Long>> = selectedIds

    /** The same flow as [selectedIds]. */
    @JvmField
    val selectedPages: MutableStateFlow<Set<Long>> = selectedIds

    fun selectedPages(): Set<Long> = selectedIds.value

    fun getSelectedPages(): Set<Long> = selectedIds.value

    /** The index in [pages] of the current page (the page shown, or the one opened at). */
    fun getCurrentIndex(): Int = (scrollTarget.value ?: initialPage).coerceIn(0, pages.size)

    fun getCheckedIds(): Set<Long> = selectedIds.value

    fun getSelectedIds(): Set<Long> = selectedIds.value

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    /** Remembers the current list so that undo can bring it back. */
    fun pushUndoSnapshot() {
        undoStack.addLast(ArrayList(pendingItems))
        canUndo.value = true
    }

    fun recordUndo() = pushUndoSnapshot()

    /** Appends [pages] to the working page list (after an undo snapshot), e.g. a merged file's pages. */
    fun addPendingItems(pages: List<app.pdf.edit.PageSpec>) {
        if (pages.isEmpty()) return
        pushUndoSnapshot()
        for (page in pages) pendingItems.add(PageItem(nextId++, page))
        hasPendingChanges.value = true
    }

    // ---- bookmarks -------------------------------------------------------------------------

    /** The library database (documents, bookmarks, pending edits). */
    val database: com.obtarel.folio.data.library.LibraryDatabase
        get() = app.getDatabase()

    /** The open document's bookmarks, as the screen shows them. */
    @JvmField
    val bookmarks: BookmarkEntries = BookmarkEntries(uiState)

    /** Reloads [bookmarks] from the library: available ones first, then by page, then oldest first. */
    suspend fun refreshBookmarks() {
        bookmarks.value = database.bookmarkDao().forDocument(documentId).sortedWith(
            compareByDescending<PageBookmarkEntity> { it.available }.thenBy { it.page }.thenBy { it.createdAt },
        )
    }

    /** The document's notes and highlights for the summary export, by page. */
    suspend fun loadNotes(): List<DocumentNote> = DocumentNote.load(this)

    /** The password the open document was opened with (null when it has none, or nothing is open). */
    val defaultPassword: String?
        get() = document.value?.password

    // ---- forms -----------------------------------------------------------------------------

    /** The form's text fields, as the viewer lists them. */
    @JvmField
    val textFields: MutableState<List<FieldModel>> = mutableStateOf(emptyList())

    /** Values typed into form fields, by field name. */
    @JvmField
    val fieldValues: SnapshotStateMap<String, String> = SnapshotStateMap()

    @JvmField
    val formValues: SnapshotStateMap<String, String> = fieldValues

    fun setFieldValue(fieldName: String, value: String) {
        fieldValues[fieldName] = value
        hasPendingChanges.value = true
    }

    // ---- modes, navigation, messages -------------------------------------------------------

    fun setEditMode(mode: ToolType) {
        uiState.update { DocUiState.copy(it, null, mode, null, null, null, false, null, null, null, 0x1fd) }
    }

    fun scrollToPage(page: Int) {
        scrollTarget.value = page
    }

    /** The reading position last saved by [savePosition], if any. */
    @JvmField var lastPosition: ReadingPosition? = null

    /** Where the reader is now: the last saved position, else the page it was opened at. */
    fun currentPosition(): ReadingPosition =
        lastPosition ?: ReadingPosition(scrollTarget.value ?: initialPage, 1f, 0f, 0f)

    /** Records [position] as the reading position and stores it with the library entry. */
    suspend fun savePosition(position: ReadingPosition) {
        lastPosition = position
        savedState[KEY_PAGE] = position.page
        repository.updateProgress(documentId, position, position.page)
    }

    /** Scrolls the page list to the first checked page, if any. */
    fun scrollToSelection() {
        val checked = selectedIds.value
        val index = pages.indexOfFirst { it.key in checked }
        if (index >= 0) scrollToPage(index)
    }

    fun showMessage(text: String) {
        events.trySend(MessageAction(text, null))
    }

    fun showError(text: String) = showMessage(text)

    // ---- running work ----------------------------------------------------------------------

    /** Starts [block] in [viewModelScope] as the [activeJob]. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block).also { activeJob = it }

    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun runTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /**
     * Runs [block] with a busy indicator showing [label] ([cancellable]: whether the user may
     * stop it); the indicator goes away when the block ends, however it ends.
     */
    fun startSearch(label: String, cancellable: Boolean, block: suspend CoroutineScope.() -> Unit): Job {
        activeJob?.cancel()
        setBusy(BusyState(label, null, cancellable))
        val job = viewModelScope.launch {
            try {
                block()
            } finally {
                setBusy(null)
            }
        }
        activeJob = job
        return job
    }

    /** Shows [progress] (0..1) on the busy indicator, if one is showing. */
    fun updateSaveProgress(progress: Float) {
        uiState.update { state ->
            val busy = state.busy ?: return@update state
            DocUiState.copy(state, null, null, BusyState.withProgress(busy, progress), null, null, false, null, null, null, 0x1fb)
        }
    }

    private fun setBusy(busy: BusyState?) {
        uiState.update { DocUiState(it.phase, it.mode, busy, it.save, it.search, it.hasForm, it.outline, it.jumpBack, it.bookmarks) }
    }

    override fun onCleared() {
        isClosed = true
        document.value?.close()
        document.value = null
        pageCache.values.forEach { it.recycle() }
        pageCache.clear()
        events.close()
    }

    companion object {
        /** Saved-state key of the last saved page. */
        const val KEY_PAGE = "page"

        /** The static form some Java callers use for [savePosition]. */
        @JvmStatic
        suspend fun savePosition(viewModel: DocumentViewModel, position: ReadingPosition) =
            viewModel.savePosition(position)

        /** The static form some Java callers use for [updateSaveProgress]. */
        @JvmStatic
        fun updateSaveProgress(viewModel: DocumentViewModel, progress: Float) = viewModel.updateSaveProgress(progress)
    }
}
