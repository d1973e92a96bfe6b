package app.library

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.SuspendTask2
import app.library2.DocumentEntity
import app.library2.ItemLabelIndex
import app.library2.LabelSelection
import app.library2.LibraryDocumentRepository
import app.library2.LibraryItem
import app.library2.LibrarySearchHit
import app.library2.OrganisationRepository
import app.library2.SearchHitRow
import app.pdfaction.replaceFromUri
import app.settings.BookmarkEvent
import app.settings.PdfEngineResult
import app.settings.ShareEvent
import book.model.LibrarySection
import com.obtarel.folio.App
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The library screen's view model: the documents of the current section, filtered, sorted and
 * narrowed by the chosen group and tag, the search text, the selection, and the busy state of the
 * one long job that may run at a time. One-off results (open a page, share files, a snackbar)
 * go out through [eventChannel].
 *
 * Created by the default view-model factory, so it takes (Application, SavedStateHandle). The
 * chosen section, group and tag live in [savedState] and survive process death.
 */
class DocumentViewModel(
    application: Application,
    @JvmField val savedState: SavedStateHandle,
) : AndroidViewModel(application) {

    @JvmField
    val app: App = application as App

    /** The document store; the jobs name it repository, documentRepository or library. */
    @JvmField
    val repository: LibraryDocumentRepository = app.getStore()

    val documentRepository: LibraryDocumentRepository
        get() = repository

    val library: LibraryDocumentRepository
        get() = repository

    /** One-off events for the screen: [OpenPage], [ShareFile], [ShareFiles], [SnackbarMessage]. */
    @JvmField
    val eventChannel: Channel<RegisterMethod> = Channel(Channel.BUFFERED)

    val events: Flow<RegisterMethod> = eventChannel.receiveAsFlow()

    /** Keeps document imports from overlapping. */
    @JvmField
    val importMutex: Mutex = Mutex()

    /** Ids of each deleted batch, by the undo id its snackbar carries. */
    @JvmField
    val tagSelections: MutableMap<String, List<String>> = ConcurrentHashMap()

    @JvmField
    val searchTextState: MutableStateFlow<String> = MutableStateFlow("")

    /** The chip filter (All, Starred) of the current section. */
    @JvmField
    val sectionState: MutableStateFlow<LibraryFilter> = MutableStateFlow(LibraryFilter.All)

    /** The running job's label and progress; null while nothing runs. */
    @JvmField
    val loadingState: MutableStateFlow<BusyState?> = MutableStateFlow(null)

    @JvmField
    var currentJob: Job? = null

    private val selection = MutableStateFlow(LibrarySelection())
    private val organisation = OrganisationRepository(app.getDatabase(), repository)
    private val state = MutableStateFlow(LibraryUiState(emptySet<String>(), null, emptyList<DocumentEntity>(), emptyList<DocumentEntity>(), emptyMap<String, Any>(), null, LibrarySection.Documents, LibraryFilter.All, "", ArrayList<LibrarySearchHit>(), null, 1))

    @JvmField
    val uiState: LibraryStateFlow = LibraryStateFlow(state)

    init {
        val section = savedState.getStateFlow("section", LibrarySection.Documents)
        val labels: Flow<ItemLabelIndex> =
            (organisation.documentLabels as Flow<*>).map { rows -> ItemLabelIndex(rows as List<*>) }
                .onStart { emit(ItemLabelIndex(emptyList<Any>())) }
        val labelSelection = combine(
            savedState.getStateFlow<String?>("group", null),
            savedState.getStateFlow<String?>("tag", null),
            transform<String?, String?, LabelSelection>(1),
        )
        @Suppress("UNCHECKED_CAST")
        val items = repository.bookStateFlow as Flow<List<LibraryItem>>
        val sectionAndFilter = combine(section, sectionState, transform<LibrarySection, LibraryFilter, Pair<LibrarySection, LibraryFilter>>(4))
        val base = combine(items, sectionAndFilter, searchTextState, loadingState) { all, (current, filter), query, busy ->
            buildState(all, current, filter, query, busy, pageHits(query))
        }
        val sorted = base.combine(app.getSettings().settings, transform<LibraryUiState, PdfEngineResult, LibraryUiState>(5))
        val organised = sorted.combine(combine(labels, labelSelection, transform<ItemLabelIndex, LabelSelection, Pair<ItemLabelIndex, LabelSelection>>(2)), transform<LibraryUiState, Pair<ItemLabelIndex, LabelSelection>, LibraryUiState>(6))
        val selected = organised.combine(selection, transform<LibraryUiState, LibrarySelection, LibraryUiState>(7))
        viewModelScope.launch {
            try {
                selected.collect { state.value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list stays as it was, with the error shown in place of it.
                val it = state.value
                state.value = LibraryUiState(
                    false, it.selected, it.sectionIds, it.organisation, it.sort, it.view,
                    e.message ?: "The library could not be read.", it.documents, it.recent, it.bookStates,
                    it.continueReading, it.section, it.filter, it.query, it.results, it.busy,
                )
            }
        }
    }

    /** The documents of [section] after the chip filter, with their book states and hits. */
    private fun buildState(
        all: List<LibraryItem>,
        section: LibrarySection,
        filter: LibraryFilter,
        query: String,
        busy: BusyState?,
        pageHits: List<SearchHitRow>,
    ): LibraryUiState {
        // A document with a book state (converted or added to Books) belongs to Books.
        val inSection = all.filter { (if (it.book != null) LibrarySection.Books else LibrarySection.Documents) == section }
        val documents = inSection.map { it.document }.filter { filter != LibraryFilter.Starred || it.starred }
        val bookStates = all.mapNotNull { item -> item.book?.let { item.document.id to it } }.toMap()
        val recent = documents.filter { it.openedAt > 0 }.sortedByDescending { it.openedAt }.take(RECENT_COUNT)
        val continueReading = if (section == LibrarySection.Books) {
            documents.filter { doc -> bookStates[doc.id]?.let { it.startedAt != null && it.finishedAt == null } == true }
                .maxByOrNull { it.openedAt }
        } else {
            null
        }
        val needle = query.trim()
        val results = ArrayList<LibrarySearchHit>()
        if (needle.isNotEmpty()) {
            for (doc in documents) {
                if (doc.title.contains(needle, ignoreCase = true)) results.add(LibrarySearchHit(doc, null, null, null))
            }
            // Then the pages whose text holds it, of the documents this section and filter show.
            val shown = documents.associateBy { it.id }
            for (hit in pageHits) {
                shown[hit.docId]?.let { results.add(LibrarySearchHit(it, hit.page, hit.snippet, null)) }
            }
        }
        return LibraryUiState(
            false, LibrarySelection(), inSection.map { it.document.id }.toSet(),
            LibraryOrganisationState(ItemLabelIndex(emptyList<Any>()), LabelSelection(null, null), emptyList<Any>(), emptyList<Any>()),
            BookmarkEvent.Updated, ShareEvent.Grid, null, documents, recent, bookStates,
            continueReading, section, filter, query, results, busy,
        )
    }

    /**
     * The pages whose text matches [query] (the full-text search over page_text, which leaves out
     * trashed and encrypted documents); none for a blank query or one the search can't read.
     */
    private suspend fun pageHits(query: String): List<SearchHitRow> {
        if (query.isBlank()) return emptyList()
        return try {
            @Suppress("UNCHECKED_CAST")
            repository.searchDao.search(query.trim(), null) as List<SearchHitRow>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun context(): Context = getApplication()

    fun selectSection(section: LibrarySection) {
        clearSelection()
        savedState["section"] = section
    }

    fun setSearchText(text: String) {
        searchTextState.value = text
    }

    fun clearSelection() {
        selection.value = LibrarySelection()
    }

    /** Writes [input] to the document [id] (the library's organisation: labels, folder, collections). */
    suspend fun organise(id: String, input: app.library2.OrganisationInput) {
        organisation.organise(id, input)
    }

    /**
     * Writes [input] to every selected document, one after another, then clears the selection.
     * [onResult] gets null when all were written, else the error text (the selection is kept).
     */
    @Suppress("UNCHECKED_CAST")
    fun organiseSelected(input: app.library2.OrganisationInput, onResult: (String?) -> Unit): Job =
        viewModelScope.launch(block = SuspendTask2(this, onResult, input, null, 21) as suspend CoroutineScope.() -> Unit)

    /** Writes [input] to each of the documents [ids], one after another; the first failure throws. */
    suspend fun organise(ids: List<String>, input: app.library2.OrganisationInput) {
        for (id in ids) {
            organisation.organise(id, input)
        }
    }

    /** Shows [message] in the library's snackbar (a [SnackbarMessage] without undo). */
    fun showError(message: String) {
        eventChannel.trySend(SnackbarMessage(message, null))
    }

    /** Adds [id] to the selection, or takes it out when it is there already. */
    fun selectDocument(id: String) {
        val current = selection.value
        @Suppress("UNCHECKED_CAST")
        val ids = LinkedHashSet(current.ids as Set<String>)
        if (!ids.remove(id)) ids.add(id)
        selection.value = LibrarySelection(ids, ids.isNotEmpty())
    }

    fun importDocuments(uris: List<Uri>, persistable: Boolean, convertPdfs: Boolean) {
        launchTask("Adding documents…") { AddDocumentsJob(uris, this, persistable, convertPdfs)() }
    }

    /**
     * Brings the library up to date with the folder at [path] (a file path or a folder's tree
     * URI): each document file in it (with [visibleOnly], hidden ones left out) that was imported
     * from there before has its stored copy replaced by the folder's (the old copy kept as a
     * version), the others are added. Files go one at a time, [onProgress] after each; the count
     * is shown at the end. Callers hold [importMutex] so runs don't overlap.
     */
    suspend fun replaceDocuments(path: String, visibleOnly: Boolean, onProgress: suspend () -> Unit) {
        val entries = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { listFolderDocuments(repository.getResolver(), path, visibleOnly) }
        var added = 0
        var replaced = 0
        for (entry in entries) {
            val existing = repository.dao.findByUri(entry.uri.toString())
            if (existing != null) {
                repository.runExclusive(existing.id) { replaceFromUri(repository, existing.id, entry.uri) }
                replaced++
            } else {
                repository.importUri(entry.uri)
                added++
            }
            onProgress()
        }
        eventChannel.send(SnackbarMessage(if (entries.isEmpty()) "No documents in that folder" else "Added $added, updated $replaced documents", null))
    }

    /** Makes one PDF of the picked images; [isScan] names it a scan rather than photos. */
    fun createPdf(images: List<Uri>, isScan: Boolean) {
        launchTask("Creating PDF…") { ExportPdfAction(this, images, isScan).invoke() }
    }

    /** True when scans should get a recognised-text layer (the "searchable scans" setting). */
    suspend fun isReady(): Boolean = app.getSettings().settings.first().ocrEnabled

    /** Sets the running job's progress, 0 to 1; ignored while nothing runs. */
    fun showProgress(progress: Float) {
        loadingState.value = loadingState.value?.let { BusyState.withProgress(it, progress) }
    }

    /** Runs [task] with no busy indicator; a failure shows as a snackbar. */
    fun startTask(task: suspend () -> Unit) {
        viewModelScope.launch { runReporting(task) }
    }

    /** Launches [task] in the view model's scope, like [startTask], and returns its job. */
    fun runTask(task: suspend () -> Unit): Job = viewModelScope.launch { runReporting(task) }

    /** Runs [task] as the current job under [label]; the user may cancel it. */
    fun launchTask(label: String, task: suspend () -> Unit) {
        runBusy(label, true, task)
    }

    /** Runs [task] as the current job under [label], without a cancel button. */
    fun runWithProgress(label: String, task: suspend () -> Unit) {
        runBusy(label, false, task)
    }

    private fun runBusy(label: String, cancellable: Boolean, task: suspend () -> Unit) {
        // One long job at a time: a new one replaces the one before.
        currentJob?.cancel(null)
        val busy = BusyState(label, null, cancellable)
        loadingState.value = busy
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                runReporting(task)
            } finally {
                if (currentJob === coroutineContext[Job]) loadingState.value = null
            }
        }
        currentJob = job
        job.invokeOnCompletion { if (currentJob === job) currentJob = null }
        job.start()
    }

    private suspend fun runReporting(task: suspend () -> Unit) {
        try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            eventChannel.send(SnackbarMessage(e.message ?: "Something went wrong.", null))
        }
    }

    override fun onCleared() {
        eventChannel.close()
    }

    companion object {
        private const val RECENT_COUNT = 10

        /** One of [LibraryStateContinuation]'s combine steps, picked by its case. */
        @Suppress("UNCHECKED_CAST")
        private fun <A, B, R> transform(case: Int): suspend (A, B) -> R =
            (LibraryStateContinuation(3, null, case) as Any) as suspend (A, B) -> R

        @JvmStatic
        fun launchTask(viewModel: DocumentViewModel, label: String, task: suspend () -> Unit) =
            viewModel.launchTask(label, task)

        @JvmStatic
        fun runWithProgress(viewModel: DocumentViewModel, label: String, task: suspend () -> Unit) =
            viewModel.runWithProgress(label, task)

        /** [isReady] in the calling form of a compiled continuation. */
        @JvmStatic
        fun isReady(viewModel: DocumentViewModel, continuation: Continuation<Boolean>): Any? =
            (suspend { viewModel.isReady() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The form in which organisation names compare: NFC, lower case (root locale), trimmed,
         * blanks dropped, each once, sorted.
         */
        @JvmStatic
        fun normalise(names: List<*>): List<String> =
            names.asSequence()
                .map { Normalizer.normalize(it.toString(), Normalizer.Form.NFC).lowercase(Locale.ROOT).trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .sorted()
                .toList()
    }
}

/** The screen state as a read-only flow; [b] is the state it reads from. */
class LibraryStateFlow(@JvmField val b: MutableStateFlow<LibraryUiState>) : StateFlow<LibraryUiState> by b
