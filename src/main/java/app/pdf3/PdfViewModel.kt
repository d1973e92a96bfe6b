package app.pdf3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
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
import app.markup.NoteMarkup
import app.markup.InkMarkup
import app.markup.MarkupKind
import app.annotation.PlaceKind as PlaceTool
import app.markup.TextBoxMarkup
import app.convert.StringIds
import app.geometry.Rect2
import app.geometry.Point2
import com.obtarel.folio.App
import flows.MutableStateFlowHolder
import j1.RegionList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import app.details.DocumentDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow.SuspendTask2
import app.reader.rebuildPages
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.pdf.edit.AnnotationConverter
import app.pdf.edit.PdfRedactor
import app.pdf.edit.PageSpec
import androidx.compose.ui.graphics.asAndroidBitmap
import app.pdf.PdfLoader
import app.pdf.PdfLoadException
import app.pdf.PageSize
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
    val openSession: MutableStateFlow<PdfRenderSession?> = MutableStateFlow(null)

    /** The open document's library entry, under the name the document dialogs read it by. */
    @JvmField
    val document: MutableStateFlow<DocumentEntity?> = pdfLoadState

    /**
     * The open PDF's properties for its details dialog: read again whenever a document is opened
     * (null while none is, or when they can't be read); [changeDetail] updates them.
     */
    @JvmField
    val documentDetails: MutableStateFlow<DocumentDetails?> = MutableStateFlow(null)

    /** Sets the detail [key] of the stored PDF to [value] ([LibraryDocumentRepository.updateDetails]), as a busy operation. */
    fun changeDetail(key: String, value: String): Job? {
        val details = documentDetails.value ?: return null
        return startSearch("Saving details…", false) {
            documentDetails.value = repository.updateDetails(documentId, details, key, value)
        }
    }

    fun getDocument(): PdfRenderSession? = openSession.value

    fun currentSession(): PdfRenderSession? = openSession.value

    fun renderSession(): PdfRenderSession? = openSession.value

    /**
     * The markup editor of the open document, while markup is being edited. A snapshot state, so
     * that the screen parts composed before the document opened read the editor once it is made.
     */
    var editorState: EditorState? by mutableStateOf(null)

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
    /** The library row's page revision as the document was loaded (bookmark actions check it). */
    @JvmField var fileModified: Long? = null
    /** The library row's modification time as the document was loaded (a later one is a change made elsewhere). */
    @JvmField var fileSize: Long? = null
    @JvmField var documentSize: Long? = null
    @JvmField var lastOpenKey: String? = null
    /**
     * Whether the page grid's running drag has moved a page (its undo snapshot is taken): set by
     * the move reference (PairFunction kind 3), cleared when the drag ends (SuspendTask kind 17).
     */
    @JvmField var isClosed: Boolean = false

    /** Set once the view model is cleared: no work starts after that. */
    private var cleared: Boolean = false

    /** [fileSize], the modification time the bookmark actions expect the library row still to have. */
    fun fileLength(): Long = fileSize ?: 0L

    // ---- jobs ------------------------------------------------------------------------------

    @JvmField var activeJob: Job? = null
    @JvmField var pageStateJob: Job? = null
    @JvmField var searchJob: Job? = null
    @JvmField var noteExportJob: Job? = null

    /** Follows the open document's markup editor; replaced when the document is opened again. */
    private var markupJob: Job? = null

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
        if (cleared) return@withLock false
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
                    // A protected document keeps its password: the same string as owner and user
                    // password, with a 256-bit key.
                    if (password != null) {
                        val policy = com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy(
                            password, password, com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission(),
                        )
                        policy.encryptionKeyLength = 256
                        document.protect(policy)
                    }
                    document.save(saved)
                }
                PdfSaveJob(repository, documentId, saved, password, password, null)()
            }
            if (editor != null && savedVersion != null) editor.pageIndex = savedVersion
            hasPendingChanges.value = false
            // The library entry's new modification time is ours, so it does not count as a change
            // made elsewhere (which would reopen the document).
            repository.findById(documentId)?.let {
                fileSize = it.modifiedAt
                fileModified = it.pageRevision
            }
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

    /**
     * Saves the markups and form values when any are unsaved ([saveDocument]); true when nothing
     * was pending or the save went through, false when it failed (the mode then stays).
     */
    suspend fun commitPendingChanges(): Boolean = if (hasPendingChanges.value) saveDocument() else true

    /**
     * What a save of the open document writes, taken at one moment: the editor's markups (null
     * without an editor), the typed form values, the editor's version then and the password.
     */
    class SaveSnapshot(
        @JvmField val markups: List<app.markup.Markup>?,
        @JvmField val fieldValues: Map<String, String>,
        @JvmField val version: Int?,
        @JvmField val password: String?,
    )

    /**
     * Writes pages [pages] (zero-based page indexes, in that order) of the stored document
     * [documentId] as a new PDF to [target], the URI of the document the user picked (named
     * [title] there); the library copy is left as it is. Returns the target's URI.
     */
    suspend fun exportPagesToPdf(documentId: String, title: String, target: String, pages: List<*>): android.net.Uri {
        val source = repository.fileStore.fileFor(documentId, book.model.DocumentFormat.Pdf)
        val work = repository.fileStore.newTempFile("pdf")
        try {
            PdfRedactor.rebuildDocument(source, defaultPassword, pages.map { PageSpec((it as Number).toInt(), 0) }, work) {}
            val uri = android.net.Uri.parse(target)
            repository.exportTo(work, uri)
            return uri
        } finally {
            work.delete()
        }
    }

    /** Takes the [SaveSnapshot] of now, before a copy is written on another thread. */
    fun prepareSave(): SaveSnapshot {
        val editor = editorState
        return SaveSnapshot(editor?.markups?.let { ArrayList(it) }, HashMap(fieldValues), editor?.version?.h(), defaultPassword)
    }

    /**
     * Writes a copy of the document as it is being edited to [file]: the stored file with the
     * markups and form values of [snapshot] and the title [name], under the same password. The
     * library copy is left as it is. Blocking: call it on the IO dispatcher. Returns [file].
     */
    fun writeCopy(file: File, name: String, snapshot: SaveSnapshot = prepareSave()): File {
        val source = repository.fileStore.fileFor(documentId, book.model.DocumentFormat.Pdf)
        PdfLoader.open(source, snapshot.password).use { document ->
            snapshot.markups?.let { AnnotationConverter.applyMarkups(document, it) }
            val form = document.documentCatalog.acroForm
            if (form != null) {
                for ((field, value) in snapshot.fieldValues) form.getField(field)?.setValue(value)
            }
            if (name.isNotBlank()) document.documentInformation.title = name
            document.save(file)
        }
        return file
    }

    /**
     * Applies the page organiser's working list ([pendingItems]) to the stored document through
     * the page rebuild step ([rebuildPages]: the pages rebuilt in list order, bookmarks moved with
     * their pages, the history dropped and the document opened again). True when nothing was
     * pending or the pages were stored, false when no document is open or the rebuild failed (its
     * message is shown).
     */
    suspend fun commitPageChanges(): Boolean {
        if (!hasPendingChanges.value) return true
        val session = openSession.value ?: return false
        uiState.update { DocUiState.copy(it, null, null, null, SaveStatus.Saving, null, false, null, null, null, 0x1f7) }
        return try {
            (this as PdfViewModel).rebuildPages(session)
            uiState.update { DocUiState.copy(it, null, null, null, SaveStatus.Saved, null, false, null, null, null, 0x1f7) }
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { DocUiState.copy(it, null, null, null, SaveStatus.Failed, null, false, null, null, null, 0x1f7) }
            showMessage(e.message ?: "The page changes couldn't be applied.")
            false
        }
    }

    // ---- opening, password, whole-document edits ---------------------------------------------

    /**
     * Opens the library copy of the document for reading and editing (with [password] when it is
     * locked) at [page], else at the page kept in the saved state, the page the screen was opened
     * at, or the reading position stored with the library entry. The file is read by
     * [PdfSecurityStripper] (markups, form fields, links, certificate signatures) into a new
     * [PdfRenderSession], which replaces (and closes) the previous one. A locked PDF without the
     * right password shows the password prompt ([NeedsPassword], wrong when a password was given);
     * any other failure shows [FailureResult].
     */
    suspend fun openDocument(password: String?, page: Int?) {
        if (cleared) return
        setPhase(DocumentLoading)
        val entity = repository.findById(documentId)
        if (entity == null) {
            setPhase(FailureResult("This document is no longer in the library."))
            return
        }
        pdfLoadState.value = entity
        val file = repository.fileStore.fileFor(documentId, book.model.DocumentFormat.Pdf)
        val opened = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                PdfSecurityStripper(file, password, this@DocumentViewModel as PdfViewModel).strip()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: PdfLoadException) {
            setPhase(if (e.needsPassword) NeedsPassword(password != null) else FailureResult(e.message ?: "Folio couldn't open this PDF."))
            return
        } catch (e: Exception) {
            setPhase(FailureResult(e.message ?: "Folio couldn't open this PDF."))
            return
        }
        val (session, markups, fields) = opened
        if (cleared) {
            session.close()
            return
        }
        val previous = openSession.value
        openSession.value = session
        previous?.close()
        pageCache.values.forEach { it.recycle() }
        pageCache.clear()
        pageTextLayers.clear()
        textRequests.clear()
        lastOpenKey = password
        documentFile = file
        fileModified = entity.pageRevision
        fileSize = entity.modifiedAt
        documentSize = entity.sizeBytes
        val count = session.pageCount()
        pageCount.value = count

        // The route gives page -1 when it names none: the stored reading position is used then.
        val target = page ?: savedState.get<Int>(KEY_PAGE)?.takeIf { it >= 0 } ?: initialPage.takeIf { it > 0 }
        val position = if (target != null) {
            ReadingPosition(target, 1f, 0f, 0f)
        } else {
            ReadingPosition(entity.lastPage, entity.lastZoom, entity.lastAnchorX ?: 0f, entity.lastAnchorY ?: 0f)
        }.normalized(count)
        val sizes = ArrayList(session.renderer.pageSizes)
        val density = app.resources.displayMetrics.density
        // Pages keep 8dp to the sides and between each other.
        pageLayout = PageLayoutState(sizes, 8f * density, 8f * density).also {
            it.pendingPosition = position
        }
        editorState = EditorState(
            markups,
            app.config,
            PageCallback.of { index -> (sizes.getOrNull(index) as? PageSize)?.let { it.width to it.height } },
            PageCallback.of { index -> pageTextLayer(index) },
        )
        // Each change of the markups marks the document unsaved (ReaderCoroutine) and saves it
        // (SwitchingSuspendLambda kind 2, which skips while a stroke is drawn).
        val editor = editorState!!
        markupJob?.cancel()
        markupJob = viewModelScope.launch {
            androidx.compose.runtime.snapshotFlow { editor.version.intValue }.collect { version ->
                ReaderCoroutine(editor, this@DocumentViewModel as PdfViewModel, null).h(version, null)
                SwitchingSuspendLambda(2, editor, this@DocumentViewModel).emit(version)
            }
        }
        textFields.value = fields.map { FieldModel(it) }
        fieldValues.clear()
        hasPendingChanges.value = false
        uiState.update { it.copy(phase = IdlePhase, hasForm = fields.isNotEmpty()) }
        // The document's outline (its contents), depth first, for the contents panel.
        val outline = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                synchronized(session) {
                    val pdf = session.pdfDocument()
                    FunctionSwitch(viewModelScope)(pdf) as List<*>
                }
            }
        }.getOrDefault(emptyList<Any>())
        uiState.update { DocUiState(it.phase, it.mode, it.busy, it.save, it.search, it.hasForm, outline, it.jumpBack, it.bookmarks) }
        runCatching { repository.markOpened(documentId) }
        runCatching { refreshBookmarks() }
    }

    private var loadedView: LoadedDocument? = null

    /** The open document as the page screens read it (one per session), or null while none is open. */
    val loadedDocument: LoadedDocument?
        get() {
            val session = openSession.value ?: return null
            val view = loadedView
            if (view != null && view.session === session) return view
            return LoadedDocument(session).also { loadedView = it }
        }

    /** The same as [loadedDocument]. */
    fun loadedDocument(): LoadedDocument? = loadedDocument

    /** Text layers of the open document's pages, by page index, once read (for text tools). */
    @JvmField
    val pageTextLayers: HashMap<Int, Any> = HashMap()

    /** Pages whose text layer has been asked for since the document was opened. */
    private val textRequests: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet())

    /** Page [index]'s text layer, or null while it is read in the background (asked for once). */
    private fun pageTextLayer(index: Int): Any? {
        synchronized(pageTextLayers) { pageTextLayers[index] }?.let { return it }
        val session = openSession.value ?: return null
        if (textRequests.add(index)) {
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { runCatching { PageLayout(session, pageTextLayers).loadText(index) } }
        }
        return null
    }

    /** Applies the page organiser's pending changes ([commitPageChanges]); false when that failed. */
    suspend fun applyPageChanges(): Boolean = commitPageChanges()

    /**
     * Stores what is pending before the stored file is read for an export: page changes when the
     * page organiser is open, then markups and form values. False when either failed.
     */
    suspend fun saveBeforeExport(): Boolean {
        if (uiState.value.mode == ViewMode.Pages && !applyPageChanges()) return false
        return saveDocument()
    }

    /**
     * The plain text of each page of the open document from [startPage] to the last one (for
     * reading aloud), read from the open session's file; empty when nothing is open.
     */
    suspend fun extractPageTexts(startPage: Int): List<String> {
        val session = openSession.value ?: return emptyList()
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The session's file is the library copy as opened; a locked PDF is opened from a copy
            // without its security, so it needs a password only when it is the stored file itself.
            PdfLoader.load(session.file, if (session.deleteOnClose) null else session.password).use { pdf ->
                val stripper = com.tom_roush.pdfbox.text.PDFTextStripper()
                val texts = ArrayList<String>()
                for (index in startPage.coerceAtLeast(0) until pdf.numberOfPages) {
                    ensureActive()
                    stripper.startPage = index + 1
                    stripper.endPage = index + 1
                    texts.add(stripper.getText(pdf))
                }
                texts
            }
        }
    }

    /** Read aloud's segments from [pageIndex] on: the text of each page, in order. */
    suspend fun prepareReadAloud(pageIndex: Int): List<String> = extractPageTexts(pageIndex)

    /**
     * Writes an editable copy of the open (certificate-signed) document to [output]: the stored
     * file without its signature fields, with the same password, checked by reading it back
     * ([PdfFlattenCoroutine], mode 0). Throws when the signatures could not be removed safely.
     */
    suspend fun writeEditableCopy(session: PdfRenderSession, output: File) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            PdfFlattenCoroutine(this@DocumentViewModel, session, output, null, 0).s(Unit)
        }
    }

    /**
     * Stores [output], the open document with its markup drawn into the pages, as the library
     * copy ([PdfSaveJob]) and opens it again at the current page, so that the markups are no
     * longer editable. Throws when the copy could not be stored.
     */
    suspend fun saveFlattened(output: File) {
        replaceStoredFile(output, defaultPassword)
    }

    /**
     * Stores [output], the open document re-saved with [password] (AES-256) or without any
     * password (null), as the library copy, and opens it again with that password; the library
     * entry records whether it is encrypted. Throws when the copy could not be stored.
     */
    suspend fun encryptDocument(output: File, password: String?) {
        replaceStoredFile(output, password)
    }

    /**
     * Hands [output] to [PdfSaveJob] (the stored file opens with the current password, [output]
     * with [newPassword]) under the save lock, then reopens the document at the current page.
     */
    private suspend fun replaceStoredFile(output: File, newPassword: String?) {
        val page = pageLayout?.currentPosition?.page
        val message = saveMutex.withLock {
            if (cleared) return
            activeSaves++
            try {
                PdfSaveJob(repository, documentId, output, defaultPassword, newPassword, null)()
            } finally {
                activeSaves--
            }
        }
        hasPendingChanges.value = false
        openDocument(newPassword, page)
        if (message != null) showMessage(message)
    }

    private fun setPhase(phase: ContentMarker) {
        uiState.update { it.copy(phase = phase) }
    }

    // ---- redaction and page rebuilds (their steps: app.reader redactDocument, rebuildPages) ----

    /** The document store, under the name the redaction and page-rebuild steps read it by. */
    val library: LibraryDocumentRepository
        get() = repository

    /** The open document's library id ([documentId]). */
    val bookId: String
        get() = documentId

    /** The markup editor of the open document ([editorState]), null when markup isn't being edited. */
    fun editorState(): EditorState? = editorState

    /** The open document (file, renderer, password), null when nothing is open. */
    fun currentDocument(): PdfRenderSession? = openSession.value

    /** The screen's one-off events ([events]), under the name the redaction step sends them by. */
    val messages: Channel<PlaceKind>
        get() = events

    /** The heavier PDF tools (the redactor), built when first used. */
    val tools: PdfTools by lazy { PdfTools(app, repository) }

    /** Shows [progress] (0 to 1) on the busy indicator of the work under way. */
    fun showProgress(progress: Float) = updateSaveProgress(progress)

    /**
     * Readies the document for redaction, which rebuilds the stored file: what is pending (page
     * changes, markups, form values) is stored first, so that nothing is lost. False when that
     * failed (its message has been shown); then nothing is redacted.
     */
    suspend fun confirmRedaction(): Boolean = saveBeforeExport()

    /**
     * Stores [file], a rebuilt copy of the open document under its password, as the library copy
     * (recording [pageChanges], the page moves that bookmarks follow; null when the pages stay
     * where they were), drops the page organiser's history and opens the stored document again at
     * the current page. Throws when the copy could not be stored.
     */
    suspend fun setPages(file: File, pageChanges: List<app.markup.BookmarkPageChange>? = null) {
        val page = pageLayout?.currentPosition?.page
        val password = defaultPassword
        val message = saveMutex.withLock {
            if (cleared) return
            activeSaves++
            try {
                repository.replaceFile(documentId, file, password, password, pageChanges)
            } finally {
                activeSaves--
            }
        }
        hasPendingChanges.value = false
        undoStack.clear()
        canUndo.value = false
        openDocument(password, page)
        if (message != null) showMessage(message)
    }

    /**
     * Writes the document as it is being edited to [file], titled [name], on the IO dispatcher
     * ([writeCopy]); the state written ([SaveSnapshot]) is put in [result] first, so the caller
     * has it even when the write fails. Returns [file].
     */
    suspend fun <T> saveEditedCopy(result: kotlin.jvm.internal.Ref.ObjectRef<T>, file: File, name: String): File {
        val snapshot = prepareSave()
        @Suppress("UNCHECKED_CAST")
        result.element = snapshot as T
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { writeCopy(file, name, snapshot) }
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
    val canUndo: MutableState<Boolean> = mutableStateOf(false)

    /** Keys of the checked page items. */
    @JvmField
    val selectedIds: MutableState<Set<Long>> = mutableStateOf(emptySet())

    /** Next key for a new page item. */
    @JvmField var nextId: Long = 1L

    var nextItemId: Long
        get() = nextId
        set(value) { nextId = value }

    /** The same state as [selectedIds]. */
    @JvmField
    val selection: MutableState<Set<Long>> = selectedIds

    /** The same state as [selectedIds]. */
    @JvmField
    val selectedPages: MutableState<Set<Long>> = selectedIds

    fun selectedPages(): Set<Long> = selectedIds.value

    // ---- page editor (grid and viewport) -------------------------------------------------------

    /** The page organiser's working list ([pendingItems]), under the name the page grid reads. */
    @JvmField
    val pageSlots: SnapshotStateList<PageItem> = pendingItems

    /** The page editor's viewport: the viewer's page layout ([pageLayout]), once measured. */
    fun viewport(): ViewportState? = pageLayout

    /** The page editor's editing session: the markup editor ([editorState]) while markup is edited. */
    fun session(): editing.EditorSession? = editorState

    /**
     * A thumbnail [width] pixels wide of the page [slot], unrotated (the grid turns it), or null
     * for a blank page, another file's page, or while no document is open.
     */
    suspend fun loadPageBitmap(slot: PageSpec, width: Int): android.graphics.Bitmap? {
        val spec = slot as? app.pdf.edit.Existing ?: return null
        val renderer = openSession.value?.renderer ?: return null
        return renderer.renderPage(spec.index, width.coerceAtLeast(1))?.asAndroidBitmap()
    }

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
        hasPendingChanges.value = true
    }

    fun recordUndo() = pushUndoSnapshot()

    /** The page organiser's history ([undoStack]), under the name the mode switch clears it by. */
    val pendingOperations: ArrayDeque<List<PageItem>>
        get() = undoStack

    /** Appends [pages] to the working page list (after an undo snapshot), e.g. a merged file's pages. */
    fun addPendingItems(pages: List<app.pdf.edit.PageSpec>) {
        if (pages.isEmpty()) return
        pushUndoSnapshot()
        for (page in pages) pendingItems.add(PageItem(nextId++, page))
        hasPendingChanges.value = true
    }

    /** Appends [edits]' pages to the working page list and stores the rebuilt document. */
    suspend fun applyEdits(edits: edits.PendingEdits): Boolean {
        addPendingItems(edits.pages)
        return commitPageChanges()
    }

    /** Files held open for this document (by path), closed when the document is closed. */
    val openHandles: MutableMap<String, java.io.Closeable> = java.util.concurrent.ConcurrentHashMap()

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
        get() = openSession.value?.password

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

    /**
     * Switches to [mode] through the mode switch task ([SuspendTask2] kind 18): leaving
     * Pages applies the page changes, leaving Markup or Sign saves them, and entering Pages lists
     * the document's pages; a failed save keeps the current mode.
     */
    fun setEditMode(mode: ToolType) {
        val switch = SuspendTask2(uiState.value.mode, this, mode, null, 18)
        viewModelScope.launch { (switch as suspend (Any?) -> Any?).invoke(null) }
    }

    /** The tool bar's choice of [tool]: the same as [setEditMode]. */
    fun selectTool(tool: ToolType) = setEditMode(tool)

    /** Shows the zero-based [page] at the top of the viewer (kept until the pages are laid out). */
    fun scrollToPage(page: Int) {
        scrollTarget.value = page
        pageLayout?.setCurrentPage(page)
    }

    /** The reading position last saved by [savePosition], if any. */
    @JvmField var lastPosition: ReadingPosition? = null

    /**
     * Where the reader is now: the laid-out pages' reading position, else the last saved
     * position, else the page it was opened at.
     */
    fun currentPosition(): ReadingPosition =
        pageLayout?.currentPosition ?: lastPosition ?: ReadingPosition(scrollTarget.value ?: initialPage, 1f, 0f, 0f)

    /** Records [position] as the reading position and stores it with the library entry. */
    suspend fun savePosition(position: ReadingPosition) {
        lastPosition = position
        savedState[KEY_PAGE] = position.page
        repository.updateProgress(documentId, position, position.page)
    }

    /** Shows the current search hit: its first line at a third of the viewer's height. */
    fun scrollToSelection() {
        val search = uiState.value.search
        val hit = search.hits.getOrNull(search.index) as? app.search.HitGroup ?: return
        val layout = pageLayout
        if (layout != null && layout.isLayoutReady()) {
            layout.scrollToPage(hit.page, hit.rects.firstOrNull()?.top ?: 0f)
        } else {
            scrollToPage(hit.page)
        }
    }

    /**
     * The note dialog's save and delete: with [text] the note is replaced by a copy carrying that
     * text, with null it is removed. Either way it is one undoable change of the editor's markups.
     */
    fun updateAnnotation(note: app.markup.NoteMarkup, text: String?) {
        val editor = editorState ?: return
        val next = ArrayList<app.markup.Markup>()
        for (markup in editor.markups) {
            if (markup.id != note.id) {
                next.add(markup)
            } else if (text != null) {
                next.add(NoteMarkup(note.id, note.page, note.color, note.at, text))
            }
        }
        editor.undoStack.commit(next)
        editor.syncState()
    }

    /**
     * Leaving the document: pending changes are saved first, and [onDone] runs only when that
     * save succeeded (a failed save reports its message and keeps the screen open).
     */
    fun reportResult(onDone: () -> Unit): Job = viewModelScope.launch {
        if (commitPendingChanges()) onDone()
    }

    /**
     * Follows a link or outline destination: a page (and point) is scrolled to, remembering where
     * the reader was so that [jumpBack] can return there; a web address goes to the screen to
     * open; a destination that can't be followed does nothing.
     */
    fun navigateTo(target: app.markup.DestinationResult) {
        when (target) {
            is app.markup.PageAnchor -> {
                val layout = pageLayout ?: return
                val here = layout.currentPosition
                uiState.update { it.copy(jumpBack = here) }
                val point = target.point
                if (point != null && layout.isLayoutReady) {
                    layout.scrollToPage(target.page.coerceIn(0, (layout.pages.size - 1).coerceAtLeast(0)), point.y)
                } else {
                    layout.setCurrentPage(target.page)
                }
            }
            is app.markup.WebLink -> events.trySend(OpenLinkAction(target.address))
            else -> Unit
        }
    }

    // ---- text boxes ----------------------------------------------------------------------------

    /** The size of page [page] of the open document in page units, if known. */
    private fun pageSizeOf(page: Int): PageSize? =
        openSession.value?.renderer?.pageSizes?.getOrNull(page) as? PageSize

    /**
     * A new text box (markup) on [page] with [text] in [fontSize] and [color], its top-left corner
     * at [at], sized to its text ([fitFreeText]).
     */
    fun buildFreeText(page: Int, at: Point2, text: String, fontSize: Float, color: Int): TextBoxMarkup =
        fitFreeText(
            TextBoxMarkup(
                StringIds.fromName("TextBox"), page, color,
                Rect2(at.x, at.y, at.x, at.y), text, fontSize,
            ),
        )

    /**
     * [box] resized to its text as the saved annotation draws it (Helvetica, lines 1.2 font sizes
     * apart, a 2-unit inset): as wide as its longest line, wrapped at the right edge of the page,
     * and as tall as its lines; the box is moved up or left where it would leave the page.
     */
    fun fitFreeText(box: TextBoxMarkup): TextBoxMarkup {
        val inset = 2f
        val size = pageSizeOf(box.page)
        val left = box.rect.left
        val maxWidth = ((size?.width ?: (left + 400f)) - left).coerceAtLeast(box.fontSize * 4 + 2 * inset)
        val font = com.tom_roush.pdfbox.pdmodel.font.PDType1Font.HELVETICA
        val lines = box.text.split('\n').flatMap { paragraph ->
            if (paragraph.isEmpty()) listOf("")
            else AnnotationConverter.wrapText(paragraph, font, box.fontSize, maxWidth - 2 * inset)
        }
        val textWidth = lines.maxOfOrNull { line ->
            runCatching { font.getStringWidth(line) / 1000f * box.fontSize }.getOrElse { line.length * box.fontSize * 0.6f }
        } ?: 0f
        val width = (textWidth + 2 * inset).coerceIn(box.fontSize + 2 * inset, maxWidth)
        val height = lines.size.coerceAtLeast(1) * box.fontSize * 1.2f + 2 * inset
        var x = left
        var y = box.rect.top
        if (size != null) {
            x = x.coerceIn(0f, (size.width - width).coerceAtLeast(0f))
            y = y.coerceIn(0f, (size.height - height).coerceAtLeast(0f))
        }
        return TextBoxMarkup(box.id, box.page, box.color, Rect2(x, y, x + width, y + height), box.text, box.fontSize)
    }

    /**
     * Places [text] (typed, or the user's details) as a text box at [at] on [page] with the
     * text tool's colour and size; blank text places nothing. Without text the [kind] is placed:
     * today's date as such a text box, a tick or a cross as pen strokes one font size across,
     * centred at [at].
     */
    fun addAnnotationAt(page: Int, at: Point2, kind: app.annotation.PlaceKind, text: String?) {
        val editor = editorState ?: return
        val settings = editor.toolSettings()
        if (text == null && kind != PlaceTool.Date) {
            val r = settings.fontSize / 2
            val strokes = if (kind == PlaceTool.Check) {
                listOf(listOf(Point2(at.x - r, at.y), Point2(at.x - r / 3, at.y + r * 2 / 3), Point2(at.x + r, at.y - r)))
            } else {
                listOf(listOf(Point2(at.x - r, at.y - r), Point2(at.x + r, at.y + r)), listOf(Point2(at.x + r, at.y - r), Point2(at.x - r, at.y + r)))
            }
            editor.addMarkup(InkMarkup(StringIds.fromName("Pen"), page, settings.textColor, MarkupKind.Pen, 2f, strokes), false)
            return
        }
        val placed = text ?: java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date())
        if (placed.isBlank()) return
        editor.addMarkup(buildFreeText(page, at, placed.trim(), settings.fontSize, settings.textColor), false)
    }

    /** The page shown now (its index, and its size when known), or null while nothing is laid out. */
    fun currentPage(): IndexedValue<PageSize?>? {
        val layout = pageLayout ?: return null
        val page = layout.currentPosition.page
        return IndexedValue(page, pageSizeOf(page))
    }

    /** Returns to the position kept by the last [navigateTo], and forgets it. */
    fun jumpBack() {
        val back = uiState.value.jumpBack ?: return
        uiState.update { it.copy(jumpBack = null) }
        pageLayout?.scrollToPosition(back)
    }

    /** Leaves the page search: a running search is cancelled and the search state cleared. */
    fun closeSearch() {
        searchJob?.cancel()
        searchJob = null
        uiState.update { DocUiState(it.phase, it.mode, it.busy, it.save, SearchUiState(), it.hasForm, it.outline, it.jumpBack, it.bookmarks) }
    }

    /** [showMessage] under the name the message reference (ReaderEventHandler kind 2) calls. */
    fun onTextChanged(text: String) = showMessage(text)

    /** Opens the page search with an empty query. */
    fun openSearch() {
        uiState.update { DocUiState(it.phase, it.mode, it.busy, it.save, SearchUiState(true, "", emptyList<Any>(), -1, false), it.hasForm, it.outline, it.jumpBack, it.bookmarks) }
    }

    /** [jumpBack] under the name the jump-back button's reference (SuspendTask kind 7) calls. */
    fun dismiss() = jumpBack()

    /** Loads the document's bookmarks again, after a load that failed. */
    fun retryBookmarks() {
        viewModelScope.launch { runCatching { refreshBookmarks() } }
    }

    fun showMessage(text: String) {
        events.trySend(MessageAction(text, null))
    }

    fun showError(text: String) = showMessage(text)

    // ---- running work ----------------------------------------------------------------------

    /**
     * Starts [block] in [viewModelScope] as the [activeJob]. It is called from a lambda of its own,
     * so a block that is also a suspend function of another arity (such as
     * [app.pdfaction.PdfActionCoroutine]) is run as the one-argument block it is passed as.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }.also { activeJob = it }

    /** Runs a bookmark use ([BookmarkSaver] bound to a bookmark) as the [activeJob]. */
    fun exportAnnotations(saver: BookmarkSaver): Job = launch { saver.run() }

    /** Runs a bookmark action ([BookmarkAdder] bound to this view model) as the [activeJob]. */
    fun exportAnnotations(adder: BookmarkAdder): Job = launch { adder.run() }

    /** Runs a bookmark action ([BookmarkAdder] bound to this view model) as the [activeJob]. */
    fun launch(adder: BookmarkAdder): Job = launch { adder.run() }

    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun runTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Runs a document action (a suspend block, e.g. after a bookmark change) in [viewModelScope]. */
    fun exportAnnotations(action: suspend () -> Unit): Job = viewModelScope.launch { action() }

    /**
     * Runs [block] with a busy indicator showing [label] ([cancellable]: whether the user may
     * stop it); the indicator goes away when the block ends, however it ends. A block that fails
     * shows its message, as the screen's other failures do.
     */
    fun startSearch(label: String, cancellable: Boolean, block: suspend CoroutineScope.() -> Unit): Job {
        activeJob?.cancel()
        setBusy(BusyState(label, null, cancellable))
        val job = viewModelScope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(e.message ?: "That couldn't be done.")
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

    // Last in the class, so that every property is set before these start: a flow that answers at
    // once runs its collector before the constructor returns.
    init {
        // The screen's document opens as the view model starts, and its bookmarks follow the
        // library database from then on.
        viewModelScope.launch { PageActionCoroutine(0, this@DocumentViewModel)() }
        viewModelScope.launch { PageActionCoroutine(2, this@DocumentViewModel)() }
        viewModelScope.launch {
            openSession.collect { session ->
                documentDetails.value = session?.let {
                    try {
                        DocumentDetails.read(it)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
    }

    override fun onCleared() {
        cleared = true
        openSession.value?.close()
        openSession.value = null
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

        /**
         * The centre of page [page] of [layout] in page units (where placed pictures and
         * signatures are centred); the origin when the page's size is not known.
         */
        @JvmStatic
        fun pageCenter(layout: PageLayoutState, page: Int): Point2 {
            val size = layout.pages.getOrNull(page) as? PageSize ?: return Point2(0f, 0f)
            return Point2(size.width / 2f, size.height / 2f)
        }

        /** The static form some Java callers use for [updateSaveProgress]. */
        @JvmStatic
        fun updateSaveProgress(viewModel: DocumentViewModel, progress: Float) = viewModel.updateSaveProgress(progress)
    }
}
