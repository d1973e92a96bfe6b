/*
 * Packs many unrelated suspend tasks into one function object whose behaviour is fixed by an
 * integer kind, with up to four values stored in the slots captured, first, second and third. Each
 * constructor fixes the kind and fills the slots, and invoke dispatches on the kind to a private
 * method that casts the slots back to the types that kind expects. The tasks cover Room
 * transactions and table observation, snackbars and exports for the reader, library and note view
 * models, Compose animation, scroll capture, text classification and selection, and state-flow
 * sharing. Two kinds are chained: the sharing constructor's else branch creates a kind-25 instance
 * and runs it once per sharing command. A slot or argument of the wrong runtime type fails with
 * ClassCastException only when invoked.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.flow

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.ScopedTask
import animation.AnimationTransition
import animation.FrameResumePredicate
import animation.SeekableAnimationState
import app.library2.LibraryDocumentRepository
import app.util.ExceptionWrapper
import app.util.PdfExporter
import androidx.activity.OnBackPressedCallback
import backhandler.BackEventChannel
import backhandler.CompletionFlag
import blocks.CommandFilter
import blocks.DetailsLoadBlock
import book.model.ConvertedBook as BookSnapshot
import book.model.ConvertedBook
import app.pdf3.BookmarkRemoved
import app.pdf3.PdfViewModel
import bookmarks.BookmarkRestoreBlock
import app.pdf3.ListUpdateCollector as BookmarkStateCollector
import app.pdf3.PdfViewModel as BookmarksViewModel
import com.obtarel.folio.R
import frames.FrameStep
import jobs.LifecycleFlowCollector
import jobs.OrganisationSaveBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import sharing.StateFlowImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import notes.NoteEditorViewModel
import organisation.ClassificationBlock
import app.library.SnackbarMessage as OrganisationNotice
import app.library.DocumentViewModel as OrganisationViewModel
import organisation.UndoDecisionBlock
import outcome.Failure
import outcome.Success
import markup.HtmlParser as PdfBlocks
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.bookcache.DocumentQueryLambda as EntryQuery
import app.library.ClassifierLoader
import reader.FractionUpdater
import reader.PdfExportBlock
import reader.ReaderUiState
import app.reader.ReaderViewModel
import resolvers.ResourceResolver
import roomutil.DatabaseCalls
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as ScrollCaptureHandler
import androidx.compose.foundation.gestures.ContentInViewNode as ScrollingNode
import androidx.compose.foundation.text.selection.Selectable as SelectableText
import androidx.compose.foundation.text.selection.Selection.AnchorInfo as SelectionAnchor
import androidx.compose.foundation.text.selection.SelectionManager as SelectionController
import selection.SelectionMath
import androidx.compose.foundation.text.selection.Selection as SelectionSpan
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl as TextClassifierHolder
import session.Session
import sharing.CommandTransform
import sharing.SubscriberPredicate
import snapshots.ScopeStateReader
import app.pdf.PdfDocument2
import tracker.SnapshotReader
import tracker.TrackerSyncBlock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Suspend block that runs one of several coroutine tasks, chosen by [kind],
 * on the values it was created with.
 */
class ContinuationBlock private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds a kind-12 block for runSession, with the factory in first, the session reference in
     * second and the action in third.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        sessions: AtomicReference<Session?>,
        action: suspend (Any?) -> Any?
    ) : this(12, null, factory, sessions, action)

    /**
     * Takes the slots in the same order as the primary constructor, but the kind comes last.
     */
    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, captured, first, second, third)

    /**
     * Leaves captured null, so it suits kinds that never read captured.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    /**
     * Leaves captured and first null, so it suits kinds that read only second and third.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, null, second, third)

    /**
     * Only third is set, so the other three slots are null.
     */
    constructor(third: Any?, kind: Int) : this(kind, null, null, null, third)

    /** The Java callers' forms, which pass the (unused) completion continuation before the kind. */
    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, captured, first, second, third)

    /**
     * Like the four-argument Java form, the completion argument is dropped and only third and the
     * kind are kept.
     */
    constructor(third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, null, null, third)

    /**
     * Builds a kind-19 block for classifyText, with the holder in second and the classification
     * block in third.
     */
    internal constructor(holder: TextClassifierHolder, block: suspend (Any?) -> Any?) : this(19, null, null, holder, block)

    /**
     * Kind 26 has no branch of its own, so invoke sends it to launchSharing. The initial value is
     * kept in captured and later becomes third of the kind-25 block, which applyCommand reads.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: StateFlowImpl<Any?>,
        initialValue: Any?
    ) : this(26, initialValue, started, upstream, shared)

    /**
     * Only kinds 0, 1, 12, 15, 16 and 22 to 25 use the argument. Every other kind ignores it, and
     * any kind outside 0 to 25 runs launchSharing.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> runTransaction(argument as CoroutineScope)
        1 -> observeTables(argument as FlowCollector<Any?>)
        2 -> runLocked()
        3 -> closeConnections()
        4 -> runBackHandler()
        5 -> showPendingMessage()
        6 -> exportDocumentPdf()
        7 -> offerBookmarkUndo()
        8 -> watchBookmarks()
        9 -> showOrganisationNotice()
        10 -> saveOrganisation()
        11 -> collectWithLifecycle()
        12 -> runSession(argument as CoroutineScope)
        13 -> loadDetails()
        14 -> animateToTarget()
        15 -> runFrameLoop(argument as CoroutineScope)
        16 -> runPointerTask(argument)
        17 -> exportNotePdf()
        18 -> captureScrollImage()
        19 -> classifyText()
        20 -> applySmartSelection()
        21 -> purgeDocument()
        22 -> runScroll(argument as CoroutineScope)
        23 -> settleTransition(argument as CoroutineScope)
        24 -> forwardLatest(argument as ChannelResult<Any?>)
        25 -> applyCommand(argument as SharingCommand)
        else -> launchSharing()
    }

    /**
     * Requires the scope to carry a ContinuationInterceptor, or the !! throws
     * NullPointerException. Runs the block in third with that dispatcher plus transaction markers,
     * then resumes the continuation in second with the block's result.
     */
    private suspend fun runTransaction(scope: CoroutineScope) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val database = first as androidx.room.RoomDatabase
        val transactionContext = dispatcher + androidx.room.TransactionElement(dispatcher)
        // The thread-local value is the identity hash of the TransactionElement just added, which
        // ties the transaction id to this context.
        val context = transactionContext + database.suspendingTransactionId.asContextElement(System.identityHashCode(transactionContext[androidx.room.TransactionElement]))
        (second as Continuation<Any?>).resume(withContext(context, third as suspend CoroutineScope.() -> Any?))
    }

    /**
     * The return type is Nothing because collecting observedTableVersions never completes
     * normally. Only cancellation or an exception ends the method, and that runs the finally
     * block.
     */
    private suspend fun observeTables(collector: FlowCollector<Any?>): Nothing {
        val tableIds = second as IntArray
        val tracker = first as androidx.room.TriggerBasedInvalidationTracker
        val states = tracker.observedTableStates
        val shouldSync: Boolean
        // Register one more observer for each table; a table's first observer requires a sync.
        states.lock.lock()
        try {
            var changed = false
            for (tableId in tableIds) {
                // Postfix increment compares the old count. For example, a count of 0 becomes 1
                // and flags a sync. A table id repeated in the array sees 1 the second time and
                // does not flag again.
                if (states.tableObserversCount[tableId]++ == 0L) {
                    states.needsSync = true
                    changed = true
                }
            }
            // A sync flagged earlier by another caller also counts, even if this call added no
            // first observer.
            shouldSync = changed || states.needsSync
        } finally {
            states.lock.unlock()
        }
        if (shouldSync) {
            // The sync runs outside the lock, on the database's coroutine context.
            withContext(DatabaseCalls.coroutineContextFor(tracker.database, false), TrackerSyncBlock(tracker, null, 2))
        }
        try {
            // Each collection gets a fresh ObjectRef, so no state is shared between observers.
            tracker.observedTableVersions.collect(
                InvalidatedTablesCollector(Ref.ObjectRef<Any?>(), collector, third as Array<String>, tableIds, 0)
            )
        } finally {
            // Remove the observers again; a table's last observer leaving requires a sync.
            states.lock.lock()
            try {
                for (tableId in tableIds) {
                    // An old count of 1 means the count is now 0 and the last observer has gone.
                    // The flag is only set here; no sync runs from this path.
                    if (states.tableObserversCount[tableId]-- == 1L) {
                        states.needsSync = true
                    }
                }
            } finally {
                states.lock.unlock()
            }
        }
    }

    /**
     * The mutex stays held for the whole child scope, including any children it launches.
     */
    private suspend fun runLocked() {
        (second as Mutex).withLock {
            coroutineScope(LockedScopeBlock(third, null, 1))
        }
    }

    /**
     * Each close has its own runCatching, so a failing renderer close does not skip the descriptor
     * close. Only the descriptor's result is returned; a renderer failure is discarded.
     */
    private suspend fun closeConnections(): Result<Unit> {
        val holder = third as PdfDocument2
        return holder.mutex.withLock {
            runCatching { holder.renderer.close() }
            runCatching { holder.fileDescriptor.close() }
        }
    }

    /**
     * Does nothing when the callback is disabled.
     */
    private suspend fun runBackHandler() {
        if (!(first as OnBackPressedCallback).isEnabled) {
            return
        }
        val collected = Ref.BooleanRef()
        // The consumed channel can be collected only once. The onCompletion action receives the
        // flag reference.
        val progress = (third as BackEventChannel).channel.consumeAsFlow()
            .onCompletion(CompletionFlag(collected, null, 0))
        (second as suspend (Flow<Any?>) -> Any?)(progress)
        // Throws IllegalStateException unless the handler collected the progress flow to
        // completion before returning.
        check(collected.element) { "You must collect the progress flow" }
    }

    /**
     * showSnackbar suspends until the snackbar is dismissed, so the message is cleared only after
     * that. If the call is cancelled first, the message stays set.
     */
    private suspend fun showPendingMessage() {
        val message = (first as MutableState<ReaderUiState>).value.message
        if (message != null) {
            (second as SnackbarHostState).showSnackbar(message)
            (third as ReaderViewModel).setMessage(null)
        }
    }

    /**
     * ExceptionWrapper.run returns Success or Failure rather than throwing, so the code below runs
     * for both outcomes.
     */
    private suspend fun exportDocumentPdf() {
        val viewModel = second as ReaderViewModel
        val result = ExceptionWrapper.run(
            "Folio couldn\u2019t save this document as PDF.",
            PdfExportBlock(viewModel, null, 1)
        )
        (third as MutableState<Boolean>).value = false
        // The busy flag was reset above for either outcome. On success, the captured callback runs
        // before first receives the exported value.
        when (result) {
            is Success -> {
                (captured as () -> Unit)()
                (first as (Any?) -> Unit)(result.value)
            }
            is Failure -> viewModel.setMessage(result.message)
        }
    }

    /**
     * Shows a long snackbar with an undo action. Only a tap on that action restores the removed
     * bookmark; a dismissal does nothing.
     */
    private suspend fun offerBookmarkUndo() {
        val context = first as Context
        val removed = context.getString(R.string.bookmark_removed)
        val undo = context.getString(R.string.bookmark_undo)
        val result = (captured as SnackbarHostState).showSnackbar(removed, undo, duration = SnackbarDuration.Long)
        if (result == SnackbarResult.ActionPerformed) {
            val viewModel = second as PdfViewModel
            val entry = (third as BookmarkRemoved).bookmark
            viewModel.runTask(BookmarkRestoreBlock(viewModel, entry, null, 1))
        }
    }

    /**
     * Re-reads snapshot state on every change and skips equal consecutive values. It suspends
     * until cancelled.
     */
    private suspend fun watchBookmarks() {
        snapshotFlow(SnapshotReader(captured, first, second, 8))
            .distinctUntilChanged()
            .collect(BookmarkStateCollector(third as BookmarksViewModel, 0))
    }

    /**
     * The Undo label appears only when the notice has an undo key. Notices without a key run
     * nothing after the snackbar.
     */
    private suspend fun showOrganisationNotice() {
        val viewModel = third as OrganisationViewModel
        val notice = first as OrganisationNotice
        val undoKey = notice.undoKey
        val result = (second as SnackbarHostState).showSnackbar(
            notice.text,
            if (undoKey != null) "Undo" else null,
            duration = SnackbarDuration.Short
        )
        // A tapped Undo and a dismissal both run UndoDecisionBlock, with different kind values, so
        // the pending decision is settled either way.
        if (undoKey != null) {
            if (result == SnackbarResult.ActionPerformed) {
                viewModel.runTask(UndoDecisionBlock(viewModel, undoKey, null, 1))
            } else {
                viewModel.runTask(UndoDecisionBlock(viewModel, undoKey, null, 0))
            }
        }
    }

    /**
     * The error text comes from resources before the save runs. The callback receives null on
     * success and the failure message otherwise.
     */
    private suspend fun saveOrganisation() {
        val viewModel = captured as OrganisationViewModel
        val message = viewModel.getApplication<Application>().getString(R.string.organisation_save_error)
        val result = ExceptionWrapper.run(message, OrganisationSaveBlock(viewModel, second, third, null, 11))
        (first as (String?) -> Unit)((result as? Failure)?.message)
    }

    private suspend fun collectWithLifecycle() {
        (captured as Flow<Any?>).collect(LifecycleFlowCollector(first, second, third, 1))
    }

    /**
     * The new session holds this call's job and the factory's value for this scope. It replaces
     * any previous session atomically, and the previous job is cancelled and awaited before the
     * action starts.
     */
    private suspend fun runSession(scope: CoroutineScope): Any? {
        val sessions = second as AtomicReference<Session?>
        val session = Session(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
        val previous = sessions.getAndSet(session)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return (third as suspend (Any?) -> Any?)(session.value)
        } finally {
            // Clear the reference only if no newer session has replaced this one.
            while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
            }
        }
    }

    /**
     * On success, the empty flag is true when every line is blank, which includes an empty list.
     * On failure, only the error state is written.
     */
    private suspend fun loadDetails() {
        val result = ExceptionWrapper.run("Folio couldn\u2019t read My details.", DetailsLoadBlock(captured, null, 2))
        when (result) {
            is Success -> {
                val lines = result.value as List<String>
                (first as MutableState<List<String>>).value = lines
                (second as MutableState<Boolean>).value = lines.all { it.isBlank() }
            }
            is Failure -> (third as MutableState<String?>).value = result.message
        }
    }

    /**
     * Skips the call when the animatable already targets the captured value.
     */
    private suspend fun animateToTarget() {
        val animatable = first as Animatable<Any?, AnimationVector>
        if (captured == animatable.targetValue) {
            return
        }
        // The spec is read at call time. The end callback is read after the animation finishes,
        // and it is not called if animateTo is cancelled.
        animatable.animateTo(captured, (second as State<AnimationSpec<Any?>>).value)
        (third as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
    }

    /**
     * The progress starts at 1.0 and each frame step may change it. At 0.0 the loop waits for the
     * snapshot-derived flow to satisfy the predicate before asking for more frames. The loop ends
     * only by exception or cancellation.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        while (true) {
            // An animation policy in the context is not supported here.
            if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            coroutineContext.monotonicFrameClock.withFrameNanos(FrameStep(second, third, progress, scope, 6))
            if (progress.element == 0.0f) {
                snapshotFlow(ScopeStateReader(4, scope)).first(FrameResumePredicate(2, null))
            }
        }
    }

    /**
     * The pointer scope comes from invoke's argument and is handed to the task with the three
     * slots.
     */
    private suspend fun runPointerTask(pointerScope: Any?) {
        coroutineScope(ScopedTask(pointerScope, first, second, third, null, 12))
    }

    /**
     * Needs a current note id and a library entry for it, and throws IllegalStateException with a
     * user-facing message otherwise. Returns the id of the newly added PDF document.
     */
    private suspend fun exportNotePdf(): String {
        val editor = third as NoteEditorViewModel
        val repository = editor.repository
        val noteId = editor.currentNoteId()
            ?: throw IllegalStateException("Write something before saving this note as PDF.")
        val entry = repository.findDocument(noteId)
            ?: throw IllegalStateException("This note is no longer in the library.")
        val book = book.model.DocumentFormat.parse(entry.format)
        // The note snapshot is loaded under the repository's exclusive lock for this note id.
        val snapshot = editor.repository.runExclusive(
            noteId,
            app.document2.LoadNoteFlow(editor, noteId, book, entry, null) as suspend () -> Any?
        ) as BookSnapshot
        val blocks = ArrayList<Any?>()
        // Chapters are converted in spine order, with each chapter's bytes decoded as UTF-8.
        // getValue throws NoSuchElementException if a spine href has no bytes.
        for (section in snapshot.book.spine as List<book.model.Chapter>) {
            val bytes = snapshot.bytes.getValue(section.href) as ByteArray
            blocks.addAll(PdfBlocks.parse(String(bytes, Charsets.UTF_8)))
        }
        val file = repository.files.createTempFile("pdf")
        try {
            PdfExporter.export(blocks, file, ResourceResolver(7, snapshot))
            return repository.addDocument(file, entry.title).id
        } finally {
            file.delete()
        }
    }

    /**
     * Converts the Android Rect into an IntRect, asks the handler for the captured area, and
     * reports that area back to the consumer as an Android Rect.
     */
    private suspend fun captureScrollImage() {
        val bounds = second as Rect
        val area = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        val resultArea = (captured as ScrollCaptureHandler).onScrollCaptureImageRequest(
            first as ScrollCaptureSession,
            area
        )
        (third as Consumer<Rect>).accept(resultArea.toAndroidRect())
    }

    private suspend fun classifyText(): Any? {
        val holder = second as TextClassifierHolder
        // Reuses the holder's session while it is not destroyed. Otherwise it loads a classifier
        // within 300 ms, and a timeout yields null. The holder's mutex serialises this choice.
        val classifier: TextClassifier? = holder.mutex.withLock {
            val current = holder.textClassificationSession
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, ClassifierLoader(holder, null, 4)) as TextClassifier?
            }
        }
        // Classification is capped at 200 ms and returns null on timeout. It runs even when the
        // classifier is null.
        return withTimeoutOrNull(200L, ClassificationBlock(classifier, third, null))
    }

    /**
     * Widens or changes a selection to the classifier's suggestion. There is no suggestion when
     * there is no holder, the text is empty or the selection is collapsed.
     */
    private suspend fun applySmartSelection() {
        val selectionRef = second as Ref.ObjectRef<TextRange>
        val textRef = first as Ref.ObjectRef<CharSequence>
        val selectableId = third as Ref.LongRef
        val controller = captured as SelectionController
        val registry = controller.selectionRegistrar
        val holder = controller.platformSelectionBehaviors as TextClassifierHolder?
        val range: TextRange? = if (holder == null) {
            null
        } else {
            val text = textRef.element
            val selection = selectionRef.element
            if (text.length == 0 || selection.collapsed) {
                null
            } else {
                // Classification runs on the holder's context, through its classifier session.
                holder.suggestSelectionForLongPressOrDoubleClick(text, selection)
            }
        }
        // Applies the suggestion only when it differs from the current selection.
        if (range != null && range != selectionRef.element) {
            val selectable = registry.selectableMap[selectableId.element] as SelectableText?
            if (selectable != null && selectable.getText() === textRef.element) {
                val layout = selectable.textLayoutResult() as TextLayoutResult?
                if (layout != null) {
                    val start = range.start
                    // Each anchor takes its text direction from the layout at its own offset.
                    val startAnchor = SelectionAnchor(SelectionMath.directionAt(layout, start), start, selectableId.element)
                    val end = range.end
                    val endAnchor = SelectionAnchor(SelectionMath.directionAt(layout, end), end, selectableId.element)
                    val span = SelectionSpan(startAnchor, endAnchor, false)
                    val spans = MutableLongObjectMap<SelectionSpan>()
                    spans[selectableId.element] = span
                    // Replaces all sub-selections with a single entry for this selectable.
                    registry.subselections = spans
                    controller.onSelectionChange.invoke(span)
                    controller.previousSelectionLayout = null
                }
            }
        }
    }

    /**
     * Purges the document for good: its stored files, then its indexed page text, then its row.
     */
    private suspend fun purgeDocument() {
        // If no row is found, no files are deleted, but the page text and the row query still run.
        val repository = second as LibraryDocumentRepository
        val documentId = third as String
        val store = repository.fileStore
        // The files go first, while the row still names the document's format.
        repository.findDocument(documentId)?.let { store.deleteAll(documentId, book.model.DocumentFormat.parse(it.format)) }
        repository.dao.deletePages(documentId)
        DatabaseCalls.performSuspending(repository.dao.database, EntryQuery(documentId, 13), false, true)
    }

    /**
     * Marks the animation as running for the whole scroll. When the scroll finishes, pending
     * bring-into-view requests are resumed.
     */
    private suspend fun runScroll(scope: CoroutineScope) {
        val node = first as ScrollingNode
        val completion = node.bringIntoViewRequests
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isAnimationRunning = true
            node.scrollingLogic.scroll(MutatePriority.Default, ScopedTask(second, node, third, job, null, 14))
            completion.resumeAndRemoveAll()
        } catch (e: CancellationException) {
            // Only cancellation is passed on to the pending requests. Other exceptions leave the
            // cause null.
            cancellation = e
            throw e
        } finally {
            // This also runs after a normal finish, where cancelAndRemoveAll gets null.
            node.isAnimationRunning = false
            completion.cancelAndRemoveAll(cancellation)
            node.trackingFocusedChild = false
        }
    }

    /**
     * If the state differs from the target, it animates there, but only when a transition exists.
     */
    private suspend fun settleTransition(scope: CoroutineScope) {
        val target = second
        val state = first as SeekableAnimationState
        if (state.currentState != target) {
            val transition = state.transition
            if (transition != null) {
                state.animateTo(target)
            }
        } else {
            // Nanoseconds are divided by 1,000,000 to get milliseconds. For example, 400,000,000
            // ns at fraction 0.5 gives a 200 ms tween back to 0.
            val durationMillis = (third as AnimationTransition).totalDurationNanos / 1000000
            val fraction = state.fraction
            animate(
                fraction,
                0.0f,
                animationSpec = tween((state.fraction * durationMillis).toInt()),
                block = FractionUpdater(scope, state, target, 25)
            )
        }
    }

    /**
     * A successful result is only stored, not emitted. A closed channel either rethrows its cause
     * or emits the last stored value once.
     */
    private suspend fun forwardLatest(result: ChannelResult<Any?>) {
        val latest = second as Ref.ObjectRef<Any?>
        val failed = result.isFailure
        if (!failed) {
            latest.element = result.getOrThrow()
        }
        val collector = third as FlowCollector<Any?>
        if (failed) {
            val cause = result.exceptionOrNull()
            if (cause != null) {
                throw cause
            }
            val value = latest.element
            if (value != null) {
                // NULL stands for a stored null value, while a plain null means nothing was
                // stored, so that case emits nothing.
                collector.emit(if (value === NULL) null else value)
            }
            // DONE marks that this collection has finished.
            latest.element = DONE
        }
    }

    private suspend fun applyCommand(command: SharingCommand) {
        val shared = second as StateFlowImpl<Any?>
        when (command) {
            // START suspends while collecting upstream into the shared flow. collectLatest cancels
            // that collection when the next command arrives, so STOP needs no code here.
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = third
                // A reset is possible only when an initial value was given.
                if (initialValue === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.updateState(null, initialValue as Any)
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun launchSharing() {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = third as StateFlowImpl<Any?>
        // Eagerly starts collecting at once and never stops.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started === SharingStarted.Lazily) {
            // Lazily waits for the first subscription count the predicate accepts, then collects
            // for good.
            shared.subscriptionCount.first(SubscriberPredicate(2, null))
            upstream.collect(shared)
            return
        }
        // Other strategies turn subscription counts into commands, drop leading ones the filter
        // matches and skip repeats. Each command then runs a kind-25 block, which cancels the
        // previous one.
        shared.subscriptionCount
            .transformLatest<Int, SharingCommand>(CommandTransform(started, null))
            .dropWhile(CommandFilter(2, null, 1))
            .distinctUntilChanged()
            .distinctUntilChanged()
            .collectLatest(ContinuationBlock(upstream, shared, captured, 25) as suspend (SharingCommand) -> Unit)
    }
}
