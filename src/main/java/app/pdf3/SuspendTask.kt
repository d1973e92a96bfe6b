/*
 * Runs one of several suspending jobs for a coroutine scope, picked by the integer state id held
 * in each instance, with its inputs in up to six captured slots. The jobs are: collecting PDF
 * viewer events, saving an edited PDF, driving a Compose recomposer, feeding an animation from a
 * channel, running a block under a MutatorMutex, saving a note, searching the library, exporting a
 * file, and detecting tap gestures. Each constructor fixes the state id and the slot layout that
 * the matching branch of invoke casts back. A branch only works when the slots hold the types it
 * casts them to, so a constructor and its branch must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pdf3

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.TapGestureBlock
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.anim.AnimateTargetTask
import book.model.DocumentFormat
import app.library2.DocumentEntity
import app.library2.LibraryDocumentRepository
import app.library2.LibrarySearchHit
import app.metadata.PdfMetadataWriter
import app.notes.NoteDraft
import app.notes.NoteEditorViewModel
import app.pages.PdfPageEditor
import app.parse.DocumentParser
import app.pdf.PdfLoader
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.ProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.commonmark.node.Code
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Node
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.Text
import org.commonmark.parser.Parser

/**
 * Suspended work run in a coroutine scope. [stateId] selects which body runs;
 * the captured values are the inputs of that body.
 */
class SuspendTask private constructor(
    private val stateId: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds state 0; the view model goes in the first slot and the five other arguments in slots
     * two to six.
     */
    constructor(
        viewModel: PdfViewModel,
        scope: CoroutineScope,
        context: Context,
        onFirstEvent: Function1<*, *>,
        onSecondEvent: Function1<*, *>,
        snackbarHostState: SnackbarHostState,
    ) : this(0, viewModel, scope, context, onFirstEvent, onSecondEvent, snackbarHostState)

    /**
     * Pads the front slots with nulls so the last argument always lands in the sixth slot; with
     * five values, slots two to six are filled.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, stateId: Int) :
        this(stateId, null, first, second, third, fourth, fifth)

    /**
     * Same right-aligned layout with four values in slots three to six.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, stateId: Int) :
        this(stateId, null, null, first, second, third, fourth)

    /**
     * Same right-aligned layout with three values in slots four to six.
     */
    constructor(first: Any?, second: Any?, third: Any?, stateId: Int) :
        this(stateId, null, null, null, first, second, third)

    /**
     * Builds state 4; the mutex and the block go in slots five and six.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(4, null, null, null, null, mutatorMutex, block)

    /**
     * Builds state 5; the draft and its view model go in slots five and six.
     */
    constructor(draft: NoteDraft, viewModel: NoteEditorViewModel) :
        this(5, null, null, null, null, draft, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The result of the chosen branch becomes the task's result. States 0 to 7 have their own
        // branch, and any other id runs the tap-gesture branch.
        return when (stateId) {
            0 -> {
                val viewModel = captured1 as PdfViewModel
                // Suspends for as long as the event flow keeps emitting, handing each event to the
                // collector built from the captured UI objects.
                viewModel.events.collect(
                    PdfEventCollector(
                        captured2 as CoroutineScope,
                        captured3 as Context,
                        captured4 as Function1<*, *>,
                        captured5 as Function1<*, *>,
                        captured6 as SnackbarHostState,
                        viewModel,
                    )
                )
                // Reached only if the event flow completes.
                Unit
            }
            1 -> {
                // Saves the edited PDF into a temporary file first, so the stored file is only
                // replaced after the whole edit has succeeded.
                val options = captured4 as SaveOptions
                val password = options.password
                val viewModel = captured3 as PdfViewModel
                val documentId = viewModel.documentId
                val repository = viewModel.repository
                val file = repository.fileStore.createTempFile("pdf")
                try {
                    // The stored PDF is opened with the password from the options, so a protected
                    // document needs its password here as well.
                    PdfLoader.load(repository.fileStore.fileFor(documentId, DocumentFormat.Pdf), password).use { document ->
                        val metadata = captured5 as Map<*, *>?
                        if (metadata != null) {
                            // Metadata is written only when a map was captured; a null map leaves
                            // the existing metadata as it is.
                            PdfMetadataWriter.write(document, metadata)
                        }
                        PdfPageEditor.apply(document, captured6 as List<*>)
                        // A password both opens the saved file and, as the owner password,
                        // controls it; the default AccessPermission sets no restrictions.
                        if (password != null) {
                            val permission = AccessPermission()
                            val policy: ProtectionPolicy = StandardProtectionPolicy(password, password, permission)
                            // A 256-bit key length makes PDFBox use AES-256 encryption.
                            policy.encryptionKeyLength = 256
                            document.protect(policy)
                        }
                        document.save(file)
                    }
                } catch (e: Throwable) {
                    // On any failure the partly written temp file is removed before the error is
                    // rethrown, so nothing is left in the file store.
                    file.delete()
                    throw e
                }
                // The id returned by the repository is the result of this task.
                val newId = repository.replaceFile(viewModel.documentId, file, options.password, options.password, null)
                // The size is read again after the replace so it matches the new file; it becomes
                // null if the record is no longer found.
                viewModel.documentSize = repository.findById(documentId)?.sizeBytes
                newId
            }
            2 -> {
                val durationScaleRef = captured2 as Ref.ObjectRef<*>
                val recomposer = captured3 as Recomposer
                val lifecycleOwner = captured4 as LifecycleOwner
                val observer = captured5 as LifecycleEventObserver
                val view = captured6 as View
                var scaleJob: Job? = null
                try {
                    // The slot holds a reference whose element may be empty; without a duration
                    // scale, no scale syncing is started.
                    val durationScale = durationScaleRef.element as MotionDurationScaleImpl?
                    scaleJob = if (durationScale != null) {
                        val animationScale = getAnimationScaleFlowFor(view.context.applicationContext)
                        // The current system animation scale is applied before the collector
                        // starts, so the first frames already use it.
                        durationScale.scaleFactor = animationScale.value
                        scope.launch {
                            animationScale.collect { durationScale.scaleFactor = it }
                        }
                    } else {
                        null
                    }
                    // Suspends while the recomposer runs and returns only when it stops or the
                    // coroutine is cancelled.
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    // Runs on both normal exit and cancellation, so the scale collector and the
                    // lifecycle observer never outlive the recomposer.
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            3 -> {
                val channel = captured3 as Channel<Any?>
                // Loops until the channel is closed, launching one animation coroutine for each
                // value it handles.
                for (received in channel) {
                    // Skip to the newest value if more arrived meanwhile
                    val latest = channel.tryReceive().getOrNull() ?: received
                    scope.launch(
                        block = AnimateTargetTask(
                            latest,
                            captured4 as Animatable<*, *>,
                            captured5 as MutableState<*>,
                            captured6 as MutableState<*>,
                            14,
                        )
                    )
                }
                Unit
            }
            // Claims the mutex for this coroutine's Job at default priority, cancels any running
            // mutation of equal or lower priority, then runs the block while holding the lock. The
            // block's result is the task's result.
            4 -> {
                val mutatorMutex = captured5 as MutatorMutex
                val block = captured6 as suspend () -> Any?
                val mutator = MutatorMutex.Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.currentMutator
                val priority = MutatePriority.Default
                claim@ while (true) {
                    val oldMutator = currentMutator.get()
                    // A current mutator with higher priority, such as user input, makes this call
                    // fail with a cancellation instead of interrupting it.
                    if (oldMutator != null && priority.compareTo(oldMutator.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retry the swap as long as the old mutator is still the current one
                    do {
                        // Whichever caller wins the swap cancels the mutator it replaced; a loser
                        // rereads the current mutator and checks priority again.
                        if (currentMutator.compareAndSet(oldMutator, mutator)) {
                            oldMutator?.cancel()
                            break@claim
                        }
                    } while (currentMutator.get() === oldMutator)
                }
                val mutex = mutatorMutex.mutex
                // Taking the lock only after the claim lets the cancelled mutator finish its
                // cleanup before this block starts.
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Clears the claim only while it is still ours, so a mutator that has
                        // already taken over is not removed.
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            }
            5 -> {
                // Saves a note draft, giving it a title taken from its first Markdown heading
                // unless it is an existing "txt" document, which keeps its title. Returns the
                // document id.
                val repository = (captured6 as NoteEditorViewModel).repository
                val draft = captured5 as NoteDraft
                val documentId = draft.documentId
                val text = draft.text
                val existing = if (documentId == null) null else repository.findById(documentId)
                var title: String
                // This also runs when there is no existing document, in which case the fallback
                // title is "Note".
                if (existing?.extension != "txt") {
                    title = existing?.title ?: "Note"
                    // Use the first non-empty heading of the Markdown text as the title
                    val nodes = ArrayDeque<Node>()
                    // A leading byte-order mark is removed so it cannot become part of the first
                    // heading's text.
                    nodes.add(Parser.builder().build().parse(text.removePrefix("\ufeff")))
                    while (!nodes.isEmpty()) {
                        // Children are pushed last to first and taken from the end, so nodes are
                        // visited depth first in document order and the first heading in the text
                        // wins.
                        val node = nodes.removeLast()
                        val heading = node as? Heading
                        var headingText: String?
                        if (heading != null) {
                            val builder = StringBuilder()
                            val parts = ArrayDeque<Node>()
                            var child = heading.lastChild
                            while (child != null) {
                                parts.add(child)
                                child = child.previous
                            }
                            while (!parts.isEmpty()) {
                                val part = parts.removeLast()
                                // Text and inline code contribute their literal text; other inline
                                // nodes such as emphasis or links are opened up into their
                                // children, and line breaks become spaces.
                                if (part is Text) {
                                    builder.append(part.literal)
                                    continue
                                }
                                if (part is Code) {
                                    builder.append(part.literal)
                                    continue
                                }
                                if (part !is SoftLineBreak && part !is HardLineBreak) {
                                    var inner = part.lastChild
                                    while (inner != null) {
                                        parts.add(inner)
                                        inner = inner.previous
                                    }
                                    continue
                                }
                                builder.append(' ')
                            }
                            headingText = builder.toString().trim()
                            // A heading with only whitespace or no text counts as missing, so the
                            // search goes on into later nodes.
                            if (headingText.isEmpty()) {
                                headingText = null
                            }
                        } else {
                            headingText = null
                        }
                        if (headingText == null) {
                            var child = node.lastChild
                            while (child != null) {
                                nodes.add(child)
                                child = child.previous
                            }
                            continue
                        }
                        // Titles are capped at 120 characters; if character 120 is the high half
                        // of a surrogate pair, the title drops to 119.
                        title = headingText.take(120)
                        // Do not cut a surrogate pair in half
                        if (Character.isHighSurrogate(title.last())) {
                            title = title.take((title.length - 1).coerceAtLeast(0))
                        }
                        break
                    }
                } else {
                    // Here the existing document is never null, because a null one would have
                    // taken the heading branch.
                    title = existing!!.title
                }
                val id: String
                if (documentId != null) {
                    id = documentId
                    // An existing note is overwritten in place and keeps its id.
                    repository.saveText(id, text)
                } else {
                    val file = repository.fileStore.createTempFile("md")
                    id = try {
                        file.writeText(text)
                        // Reading the file back catches writes that did not keep the text exactly;
                        // the error message tells the user their text is still on screen.
                        if (file.readText() != text) {
                            throw IllegalArgumentException("Folio couldn\u2019t verify this note. Your text remains on screen.")
                        }
                        repository.importFile(file, title).id
                    } finally {
                        // The temp file is deleted whether the import succeeds or fails.
                        file.delete()
                    }
                }
                // Renaming runs for both new and existing notes, so the stored title always
                // matches the one worked out above.
                repository.rename(id, title)
                id
            }
            6 -> {
                val documents = captured5 as List<DocumentEntity>
                val repository = captured6 as LibraryDocumentRepository
                val query = (captured4 as String).trim()
                // A blank query returns no hits, without searching at all.
                if (query.isEmpty()) {
                    return emptyList<LibrarySearchHit>()
                }
                val documentsById = documents.associateBy { it.id }
                // Title hits are case-insensitive substring matches and carry no page, snippet or
                // page text.
                val titleHits = documents
                    .filter { it.title.contains(query, ignoreCase = true) }
                    .map { LibrarySearchHit(it, null, null, null) }
                // Full-text query from the words of the input, reduced to letters and digits
                val words = query.split(Regex("\\s+"))
                    .map { Regex("[^\\p{L}\\p{N}]").replace(it, "") }
                    .filter { it.isNotEmpty() }
                // Each word becomes a prefix term, so "PDF-tools  v2!" becomes the words
                // "PDFtools" and "v2" and the query "PDFtools* v2*".
                val matchQuery = if (words.isEmpty()) null else words.joinToString(" ") { "$it*" }
                val rows = if (matchQuery == null) {
                    null
                } else {
                    // A failing full-text search counts as no content hits, so title hits are
                    // still returned.
                    runCatching { repository.searchDao.search(matchQuery) }.getOrDefault(emptyList())
                }
                val pageTextCache = LinkedHashMap<String, List<String>>()
                val contentHits = ArrayList<LibrarySearchHit>()
                for (row in rows ?: emptyList()) {
                    // Rows for documents that are not in the given list are dropped.
                    val document = documentsById[row.documentId]
                    val hit = if (document != null) {
                        var pageText: String? = null
                        if (document.extension != "pdf") {
                            // Non-PDF documents are parsed at most once per search, however many
                            // rows match them.
                            val pages = pageTextCache.getOrPut(document.id) {
                                val file = repository.fileStore.fileFor(document.id, DocumentFormat.fromExtension(document.extension))
                                val format = DocumentFormat.fromExtension(document.extension)
                                DocumentParser.parse(file, document.title, format).pages.map { it.text }
                            }
                            // A page index outside the parsed pages gives null page text instead
                            // of an error.
                            pageText = pages.getOrNull(row.page)
                        }
                        LibrarySearchHit(document, row.page, row.snippet, pageText)
                    } else {
                        null
                    }
                    if (hit != null) {
                        contentHits.add(hit)
                    }
                }
                // Title hits come before content hits, and a document can appear in both lists.
                titleHits + contentHits
            }
            7 -> {
                val repository = captured4 as LibraryDocumentRepository
                val fileStore = repository.fileStore
                val documentId = captured5 as String
                // The stored file is looked up by the document's own format before it is copied to
                // the target URI.
                val file = fileStore.fileFor(documentId, repository.formatOf(documentId))
                repository.exportTo(file, captured6 as Uri)
                Unit
            }
            else -> {
                val pointerInputScope = captured2 as PointerInputScope
                // One press scope is created and reused for every gesture that is awaited.
                val pressScope = PressGestureScopeImpl(pointerInputScope)
                // Handles gestures one after another until the pointer input scope is cancelled,
                // passing the three optional callbacks through to the tap block.
                pointerInputScope.awaitEachGesture(
                    TapGestureBlock(
                        scope,
                        captured3 as Function3<*, *, *, *>,
                        captured4 as Function1<*, *>?,
                        captured5 as Function1<*, *>?,
                        captured6 as Function1<*, *>?,
                        pressScope,
                    )
                )
                Unit
            }
        }
    }
}
