/*
 * Runs one of thirty suspending jobs, chosen by `kind`. The jobs cover Room trigger syncing,
 * lifecycle-bound flow collection, Compose animation and snapshot work, DataStore reads and
 * writes, and reader, library and PDF viewer actions. Each constructor stores captured values in
 * `state`, `second` and `third`, and the layout of those slots depends on the constructor used. A
 * call goes through `invoke`, then `create`, which copies the captured slots into a fresh instance
 * of the same kind, then `invokeSuspend`, which runs `runTask` on that copy. Every cast is
 * unchecked, so each slot must hold the type its kind's branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.lifecycle.repeatOnLifecycle
import books.CoverCache
import books.LoadTask
import books.OpenedBook
import edits.PendingEdits
import imaging.BitmapDecoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.DocumentViewModel
import markup.ContentBlock
import markup.HtmlParser
import markup.ImageBlock
import outcome.TaskFailure
import outcome.TaskSuccess
import pages.PageSource
import reader.ExportRequest
import reader.ReaderJob
import reader.ReaderTask
import app.reader.ReaderViewModel
import reader.ResourceLoader
import storage.FolderRef
import storage.Highlight
import storage.StoredFile
import app.util.BookPaths
import support.ExceptionWrapper
import app.util.FileUtils
import app.util.PdfExporter
import app.pdf3.PageItem
import app.pdf3.PageLayoutState
import app.pdf3.PdfViewModel
import viewer.SnackbarEvent
import viewer.ViewerCollector
import viewer.ViewerJob
import viewer.ViewerMode
import viewer.ViewerSnapshot
import viewer.ZoomAnimation
import viewer.ZoomState

/**
 * SuspendLambda gets arity 2, matching the (argument, continuation) shape of Function2. This lets
 * an instance be cast to a suspend function with one receiver or argument and called that way, as
 * `coroutineScope` does with the kind-1 task built in Continuation().
 */
class SuspendTask2 : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Picks the body in both `create` and `runTask`. `create` builds kind 29 for any value above
     * 28, and `runTask` sends every unlisted kind to its final branch.
     */
    val kind: Int
    /**
     * Mutable because `create` writes the call's argument here for the kinds that take one (for
     * example the CoroutineScope for kind 4 or the FlowCollector for kind 12). For the other kinds
     * it holds a captured value copied from the template.
     */
    var state: Any? = null
    /**
     * The one slot that every constructor fills from its arguments.
     */
    val second: Any?
    val third: Any?

    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        marker: Boolean,
    ) : super(2, completion) {
        // Used by `create` for kinds 3, 7, 11 and 26, whose captured values live in `state` and
        // `second` only.
        this.kind = kind
        this.state = first
        this.second = second
        this.third = null
    }

    constructor(
        store: androidx.datastore.core.DataStore<Any?>,
        transform: suspend (Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The kind-13 template leaves `state` null until `create` puts the caller's CoroutineScope
        // there.
        this.kind = 13
        this.third = store
        this.second = transform
    }

    constructor(
        first: Any?,
        receiverValue: Any?,
        last: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // Fills all three slots. `create` passes `third`, `state` and `second` back in the same
        // positions, so the copy matches the template slot for slot and the call's argument is
        // dropped.
        this.kind = kind
        this.third = first
        this.state = receiverValue
        this.second = last
    }

    constructor(
        first: Any?,
        last: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // `state` stays unset here because the kinds built this way (1, 17, 23, 27, 28) receive
        // their argument into `state` in `create`.
        this.kind = kind
        this.third = first
        this.second = last
    }

    constructor(
        last: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // For kinds that need only one captured value. `third` stays null and `state` is either
        // filled by `create` or left unset.
        this.kind = kind
        this.second = last
        this.third = null
    }

    constructor(
        deferred: CompletableDeferred<Any?>,
        block: suspend CoroutineScope.() -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 4 keeps the deferred in `third` and the block in `second`. The scope the block runs
        // in arrives later through `create`.
        this.kind = 4
        this.third = deferred
        this.second = block
    }

    /**
     * Kind 26 calls onShow, then suspends while the provider shows the menu. onHide runs exactly
     * once whether the call returns or throws.
     */
    private suspend fun runWithFallback(): Any? {
        val owner = state as androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
        try {
            owner.onShow?.invoke()
            (second as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider).showTextContextMenu(owner)
        } catch (e: Throwable) {
            // On failure onHide still runs before the exception is rethrown, so the hide callback
            // is never skipped.
            owner.onHide?.invoke()
            throw e
        }
        owner.onHide?.invoke()
        return Unit
    }

    /**
     * Kind 27 keeps the produced state (`state`, the call's argument) true only while the exit has
     * finished and the rule in `second` agrees. snapshotFlow re-evaluates when either transition
     * state changes, and the rule is read afresh on each emission.
     */
    private suspend fun fetchAndSave(): Any? {
        val source = third as androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>
        val scope = state as z0.m1_2
        // Whether the exit has finished: both the current and the target state are PostExit.
        snapshotFlow { source.currentState == androidx.compose.animation.EnterExitState.PostExit && source.targetState == androidx.compose.animation.EnterExitState.PostExit }
            .collect { exitFinished ->
                // Only a finished exit asks the current dispose rule (second) whether to dispose.
                scope.value = exitFinished && ((second as State<*>).value as (androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState) -> Boolean)(source.currentState, source.targetState)
            }
        return Unit
    }

    /**
     * Kind 28 collects the flow in `second` into the produced state that arrives as this call's
     * argument.
     */
    private suspend fun Continuation(): Any? {
        val scope = state as z0.m1_2
        val lifecycle = third as androidx.lifecycle.Lifecycle
        // Collects the flow into the produced state while the lifecycle is at least STARTED.
        val block: suspend CoroutineScope.() -> Unit = { (second as Flow<Any?>).collect { scope.value = it } }
        // With the lifecycle already DESTROYED nothing is collected, and the produced state keeps
        // whatever value it had.
        if (lifecycle.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED) {
            // Builds a kind-1 task with the lifecycle in `third` and the block in `second`.
            // coroutineScope calls it with its own scope, so `create` makes a kind-1 copy whose
            // `state` is that scope, and runTask's kind 1 runs repeatOnLifecycle on the main
            // dispatcher.
            coroutineScope(SuspendTask2(lifecycle, block, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * Kind 21 reads the selection once, at the start, into a list. Changes to the selection made
     * during the operation do not affect which files are organised.
     */
    private suspend fun organiseSelection(): Any? {
        val viewModel = third as DocumentViewModel
        val selectedIds = viewModel.uiState.value.selection.fileIds.toList()
        // The outcome is checked against TaskSuccess and TaskFailure below.
        val result = ExceptionWrapper.run(
            "Folio couldn\u2019t organise the selected files.",
            g4.j_2(selectedIds, viewModel, second as FolderRef, null),
        )
        // The selection is cleared only on success, so a failed run leaves it in place.
        if (result is TaskSuccess) {
            viewModel.clearSelection()
        }
        // The callback in `state` receives the failure message, or null for any result that is not
        // a TaskFailure.
        val error = (result as? TaskFailure)?.message
        (state as (String?) -> Unit)(error)
        return Unit
    }

    /**
     * Kind 22 only reports failure, through showError. On success nothing more happens here.
     */
    private suspend fun prepareExport(): Any? {
        val viewModel = third as DocumentViewModel
        val result = ExceptionWrapper.run(
            "Folio couldn\u2019t prepare this file for export.",
            ReaderTask(state as ExportRequest, viewModel, second as StoredFile, null, 7),
        )
        if (result is TaskFailure) {
            viewModel.showError(result.message)
        }
        return Unit
    }

    /**
     * Kind 23 takes its scope as the call's argument. The speed State is read on every pass, so
     * changing it alters the next scroll step.
     */
    private suspend fun animateValue(): Any? {
        val speed = second as State<Float>
        val scope = state as CoroutineScope
        // Keeps scrolling by the current speed once per frame until it drops to zero.
        while (scope.isActive && speed.value != 0f) {
            (third as app.runtime.PagerState).state.scrollBy(speed.value)
            // The 16 ms delay also lets cancellation stop the loop between scroll steps.
            delay(16L)
        }
        return Unit
    }

    /**
     * Kind 24 handles each Unit signal from the channel in turn. consumeEach cancels the channel
     * when the loop ends or fails.
     */
    private suspend fun collectChannel(): Any? {
        (second as ReceiveChannel<Unit>).consumeEach {
            androidx.compose.ui.platform.GlobalSnapshotManager.sent.set(false)
            var hasChanges = false
            // The modified set of the global snapshot is read under the snapshot lock. Only a
            // boolean leaves the lock, and it is released before advancing.
            synchronized(androidx.compose.runtime.snapshots.lock) {
                val modified = androidx.compose.runtime.snapshots.globalSnapshot.modified
                if (modified != null && modified.isNotEmpty()) {
                    hasChanges = true
                }
            }
            // Only advance the global snapshot when something was modified.
            if (hasChanges) {
                androidx.compose.runtime.snapshots.advanceGlobalSnapshot()
            }
        }
        return Unit
    }

    /**
     * Kind 25 first runs the anchor's optional suspend action (null means skip). The menu is shown
     * only after that action returns, so an exception from it means no menu.
     */
    private suspend fun forwardResult(): Any? {
        val owner = third as app.functions.ContextMenuAnchor
        (owner.layoutNode as (suspend () -> Unit)?)?.invoke()
        (state as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider).showTextContextMenu(second as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider)
        return Unit
    }

    /**
     * Each call works on a fresh copy from `create`, so this instance acts as a template and can
     * be invoked any number of times. Success(Unit) is passed because a new task has no value to
     * resume with.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTask2).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured slots into a new instance of the same kind. Example: kind 1 with
     * lifecycle in `third` and block in `second` becomes a new kind-1 task whose `state` is
     * `value`. Kind 19, by contrast, keeps `third`, `state` and `second` and ignores `value`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (kind) {
            0 -> SuspendTask2(second, continuation, 0).also { it.state = value }
            1 -> SuspendTask2(third, second, continuation, 1).also { it.state = value }
            2 -> SuspendTask2(third, state, second, continuation, 2)
            3 -> SuspendTask2(3, state, second, continuation, false)
            4 -> SuspendTask2(
                third as CompletableDeferred<Any?>,
                second as suspend CoroutineScope.() -> Any?,
                continuation,
            ).also { it.state = value }
            5 -> SuspendTask2(third, state, second, continuation, 5)
            6 -> SuspendTask2(third, state, second, continuation, 6)
            7 -> SuspendTask2(7, state, second, continuation, false)
            8 -> SuspendTask2(third, state, second, continuation, 8)
            9 -> SuspendTask2(second, continuation, 9).also { it.state = value }
            10 -> SuspendTask2(third, state, second, continuation, 10)
            11 -> SuspendTask2(11, state, second, continuation, false)
            12 -> SuspendTask2(second, continuation, 12).also { it.state = value }
            13 -> SuspendTask2(
                third as androidx.datastore.core.DataStoreImpl<Any?>,
                second as suspend (Any?) -> Any?,
                continuation,
            ).also { it.state = value }
            14 -> SuspendTask2(third, state, second, continuation, 14)
            15 -> SuspendTask2(third, state, second, continuation, 15)
            16 -> SuspendTask2(third, state, second, continuation, 16)
            17 -> SuspendTask2(third, second, continuation, 17).also { it.state = value }
            18 -> SuspendTask2(third, state, second, continuation, 18)
            19 -> SuspendTask2(third, state, second, continuation, 19)
            20 -> SuspendTask2(third, state, second, continuation, 20)
            21 -> SuspendTask2(third, state, second, continuation, 21)
            22 -> SuspendTask2(third, state, second, continuation, 22)
            23 -> SuspendTask2(third, second, continuation, 23).also { it.state = value }
            // Kind 24 needs only the channel in `second`, so the argument is dropped.
            24 -> SuspendTask2(second, continuation, 24)
            25 -> SuspendTask2(third, state, second, continuation, 25)
            26 -> SuspendTask2(26, state, second, continuation, false)
            27 -> SuspendTask2(third, second, continuation, 27).also { it.state = value }
            28 -> SuspendTask2(third, second, continuation, 28).also { it.state = value }
            else -> SuspendTask2(second, continuation, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * getOrThrow rethrows a failure handed in. invoke always passes success, so for that path it
     * never throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Runs the task body as a nested coroutine that resumes the caller directly.
        val body: suspend () -> Any? = { runTask() }
        // `completion` was set by `create`. If the body suspends this returns COROUTINE_SUSPENDED
        // and the completion is resumed with the body's result later; otherwise the result comes
        // straight back.
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    private suspend fun runTask(): Any? {
        return when (kind) {
            // Kind 0 takes the Room connection as the call's argument and the invalidation tracker
            // from the template.
            0 -> {
                val connection = state as androidx.room.Transactor
                // Inside a transaction, nothing is synced.
                if (connection.inTransaction()) {
                    return Unit
                }
                val tracker = second as androidx.room.TriggerBasedInvalidationTracker
                // Works out, under the table states' lock, which table triggers have to be added
                // or removed. The pending-sync mark is cleared before the scan, so each change
                // triggers at most one scan; null when no table's observed state flipped.
                val tablesToSync = tracker.observedTableStates.getTablesToSync()
                // Nothing to add or remove means no transaction is opened.
                if (tablesToSync != null && tablesToSync.isNotEmpty()) {
                    // An IMMEDIATE transaction takes SQLite's write lock at its start, so trigger
                    // changes cannot collide with another writer midway.
                    connection.withTransaction<Unit>(androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE) {
                        // The position in the returned sequence is the table id handed to the
                        // tracker.
                        tablesToSync.forEachIndexed { tableId, op ->
                            when (op) {
                                androidx.room.ObservedTableStates.ObserveOp.ADD -> tracker.startTrackingTable(this, tableId)
                                androidx.room.ObservedTableStates.ObserveOp.REMOVE -> tracker.stopTrackingTable(this, tableId)
                                androidx.room.ObservedTableStates.ObserveOp.NO_OP -> Unit
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Lifecycle observers must be added on the main thread. Main.immediate avoids a
                // re-dispatch when the caller is already there.
                withContext(Dispatchers.Main.immediate) {
                    // Runs the block each time the lifecycle reaches STARTED, cancelling it when it
                    // falls below, until the lifecycle is destroyed.
                    (third as androidx.lifecycle.Lifecycle).repeatOnLifecycle(
                        androidx.lifecycle.Lifecycle.State.STARTED,
                        second as suspend CoroutineScope.() -> Unit,
                    )
                }
                Unit
            }
            2 -> {
                // Kind 2 fades the disappearing item out to alpha 0 with the spec in `state`.
                val owner = third as androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
                try {
                    owner.visibilityAnimation.animateTo(
                        0f,
                        state as AnimationSpec<Float>,
                        block = {
                            // Each frame's alpha goes to the item's layer.
                            (second as androidx.compose.ui.graphics.layer.GraphicsLayer).alpha = value
                            (androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation::class.java.getDeclaredField("onLayerPropertyChanged").apply { isAccessible = true }.get(owner) as () -> Unit)()
                        },
                    )
                    // Set only when animateTo returns normally. A cancelled or failed fade leaves
                    // the item marked unfinished.
                    owner.isDisappearanceAnimationFinished = true
                } finally {
                    // The in-progress flag is cleared on every exit, including cancellation.
                    owner.isDisappearanceAnimationInProgress = false
                }
                Unit
            }
            // Kind 3 runs the captured function and stores its result in the shared ObjectRef,
            // where the code holding the ref can read it after this task completes.
            3 -> {
                (state as Ref.ObjectRef<Any?>).element = (second as () -> Any?)()
                Unit
            }
            4 -> {
                val scope = state as CoroutineScope
                val deferred = third as CompletableDeferred<Any?>
                // runCatching catches every Throwable, CancellationException included. A throwing
                // block completes the deferred exceptionally instead of failing this task; a
                // normal return completes it with the value.
                val block = second as suspend CoroutineScope.() -> Any?
                deferred.completeWith(runCatching { block(scope) })
                Unit
            }
            5 -> {
                // Kind 5 passes a lazily evaluated rect to the node's responder instead of a fixed
                // one.
                val node = third as androidx.compose.foundation.relocation.BringIntoViewResponderNode
                val childCoordinates = state as androidx.compose.ui.layout.LayoutCoordinates
                val boundsProvider = second as () -> androidx.compose.ui.geometry.Rect?
                // The child's bounds in this node's coordinates, read afresh on each call; null
                // once this node or the child is detached, or when there are no bounds.
                val localRect: () -> androidx.compose.ui.geometry.Rect? = localRect@{
                    if (!node.isAttached) return@localRect null
                    val coordinates = node.requireLayoutCoordinates()
                    if (!childCoordinates.isAttached) return@localRect null
                    val rect = boundsProvider() ?: return@localRect null
                    // Example: bounds (0,0,10,10) relative to a child whose top-left sits at
                    // (0,40) in this node's coordinates become (0,40,10,50).
                    rect.translate(coordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
                }
                // The responder (for a scroll container, its ContentInViewNode) queues the request
                // behind the requests whose rects contain it, cancels those it interrupts and
                // starts the scroll animation when none is running. An already visible rect is
                // left alone.
                node.responder.bringChildIntoView(localRect)
                Unit
            }
            6 -> {
                // Kind 6 stores the read-aloud list in `second` on success. On failure it shows
                // the error and then runs the callback in `state`.
                val viewModel = third as ReaderViewModel
                when (val result = ExceptionWrapper.run(
                    "Folio couldn\u2019t prepare read aloud.",
                    ReaderJob(viewModel, null, 0),
                )) {
                    is TaskSuccess -> (second as MutableState<List<*>>).value = result.value as List<*>
                    is TaskFailure -> {
                        viewModel.showError(result.message)
                        (state as () -> Unit)()
                    }
                }
                Unit
            }
            7 -> {
                val target = second as MutableState<Boolean>
                // The availability result replaces the boolean state each time this runs.
                target.value = (state as ReaderViewModel).checkAvailability()
                Unit
            }
            8 -> {
                val viewModel = third as ReaderViewModel
                // With no book open the task returns without showing any error.
                val book = viewModel.uiState.value.book ?: return Unit
                val result = ExceptionWrapper.run(
                    "This linked passage is unavailable.",
                    ReaderTask(book, state as String, viewModel, second as String, null),
                )
                if (result is TaskFailure) {
                    viewModel.showError(result.message)
                }
                Unit
            }
            9 -> {
                // Kind 9 returns the id of the imported PDF, or throws when no book is open.
                val viewModel = second as ReaderViewModel
                val app = viewModel.app
                val book = viewModel.uiState.value.book
                    ?: throw IllegalStateException("This document is still opening.")
                val metadata = book.metadata
                val blocks = ArrayList<ContentBlock>()
                // Chapters are taken in spine order, so the exported blocks follow the book's
                // reading order.
                for (item in metadata.spine as List<book.model.Chapter>) {
                    // Each chapter's bytes are decoded as UTF-8 before parsing.
                    val parsed = HtmlParser.parse(String(book.readEntry(item.href), Charsets.UTF_8))
                    blocks.addAll(
                        parsed.map { block ->
                            // Inline data images stay as they are; other images get a path inside the book.
                            if (block is ImageBlock && !block.source.startsWith("data:")) {
                                // A source that fails to resolve falls back to getOrDefault's
                                // value instead of failing the whole export.
                                val source = runCatching { BookPaths.resolve(item.href, block.source) }.getOrDefault("")
                                ImageBlock(source, block.alt)
                            } else {
                                block
                            }
                        },
                    )
                }
                // The temporary PDF is deleted in the finally block, whether export or import
                // throws or succeeds.
                val pdfFile = app.fileStore().cache.newTempFile("pdf")
                try {
                    PdfExporter.export(blocks, pdfFile, ResourceLoader(book, 0))
                    // The imported file's id is the value of the try block and so the task's
                    // result.
                    app.fileStore().importFile(pdfFile, metadata.title).id
                } finally {
                    pdfFile.delete()
                }
            }
            10 -> {
                // Kind 10 saves a note for the highlight in `state` with the text in `second`, and
                // reports failure through showError.
                val viewModel = third as ReaderViewModel
                val result = ExceptionWrapper.run(
                    "Folio couldn\u2019t save this note.",
                    c5.n_2(viewModel, state as Highlight, second as String, null, 3),
                )
                if (result is TaskFailure) {
                    viewModel.showError(result.message)
                }
                Unit
            }
            // Kind 11 returns a cover bitmap or null. It checks the memory cache first, then a
            // cover file on disk, then the cover entry inside the opened book.
            11 -> {
                val file = second as StoredFile
                val covers = state as CoverCache
                val memoryCache = covers.memoryCache
                val cached = memoryCache.get(file.id) as Bitmap?
                if (cached != null) {
                    return cached
                }
                val coverFile = covers.files.coverFile(file.id)
                val bitmap: Bitmap?
                if (coverFile.isFile) {
                    bitmap = BitmapFactory.decodeFile(coverFile.path)
                } else {
                    val loader = covers.loader
                    val book = loader.cache.getOrLoad(file.id, LoadTask(loader, file.id, null, 0)) as OpenedBook
                    // A book without a cover path returns null, and nothing is written or cached.
                    val coverPath = book.metadata.coverPath ?: return null
                    bitmap = BitmapDecoder.decode(book.readEntry(coverPath), 360000L)
                    if (bitmap != null) {
                        // The cover file is written only after a successful decode, so later calls
                        // can read it from disk.
                        FileUtils.write(coverFile, a0.h(25), a0.t_2(14, bitmap))
                    }
                }
                // A failed decode is not cached, so the next request tries again.
                if (bitmap != null) {
                    memoryCache.put(file.id, bitmap)
                }
                bitmap
            }
            12 -> {
                // Kind 12 receives the collector as the call's argument and forwards every value
                // of the store's data flow to it.
                val store = second as androidx.datastore.core.DataStoreImpl<Any?>
                val collector = state as FlowCollector<Any?>
                // The store's data flow: the current state is read first (a stored value is
                // emitted, a read failure rethrown, a final state ends the flow without emitting),
                // then the in-memory cache's newer versions follow while the store stays open.
                collector.emitAll(store.data)
                Unit
            }
            13 -> {
                // Kind 13 sends one update to the store and returns the value it acknowledges.
                val store = third as androidx.datastore.core.DataStoreImpl<Any?>
                val scope = state as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // The message carries the transform, the ack to complete, the in-memory state at
                // send time and the caller's coroutine context.
                val message = androidx.datastore.core.Message.Update(
                    second as suspend (Any?) -> Any?,
                    ack,
                    store.inMemoryCache.currentState,
                    scope.coroutineContext,
                )
                // The write actor queues the message (a closed queue rethrows its close cause, or
                // ClosedSendChannelException when it closed normally) and starts its consumer only
                // for the first pending message.
                store.writeActor.offer(message)
                // Suspends until the write actor completes ack. Its value becomes the task's
                // result, and a failure is rethrown here.
                ack.await()
            }
            14 -> {
                // Kind 14 puts the list into `state` on success or the failure message into
                // `second`. Neither holder is cleared on the other path.
                when (val result = ExceptionWrapper.run(
                    "Folio couldn\u2019t read these notes and highlights.",
                    ViewerJob(0, third as PdfViewModel, null),
                )) {
                    is TaskSuccess -> (state as MutableState<List<*>>).value = result.value as List<*>
                    is TaskFailure -> (second as MutableState<String?>).value = result.message
                }
                Unit
            }
            15 -> {
                // Kind 15 offers an Open action only when the event has a link.
                val event = state as SnackbarEvent
                val hostState = third as SnackbarHostState
                val actionLabel = if (event.link != null) "Open" else null
                // showSnackbar suspends until the snackbar is dismissed or its action is used.
                val result = hostState.showSnackbar(event.message, actionLabel, duration = SnackbarDuration.Long)
                if (result == SnackbarResult.ActionPerformed) {
                    val link = event.link
                    if (link != null) {
                        (second as (String) -> Unit)(link)
                    }
                }
                Unit
            }
            16 -> {
                val zoom = third as ZoomState
                va.j_2.i(snapshotFlow(ViewerSnapshot(zoom, 2)))
                    .collect(ViewerCollector(0, state as app.annotation.EditorState, second as androidx.compose.ui.unit.Density))
                Unit
            }
            17 -> {
                // Kind 17 commits pending changes, applies the given edits when present, then
                // closes the render session and every open handle.
                val viewModel = third as PdfViewModel
                viewModel.commitPendingChanges()
                val edits = second as PendingEdits?
                if (edits != null) {
                    viewModel.applyEdits(edits)
                }
                viewModel.renderSession()?.close()
                for (handle in viewModel.openHandles.values) {
                    // A failure closing one handle is swallowed so the remaining handles still
                    // close.
                    runCatching { handle.close() }
                }
                Unit
            }
            18 -> {
                // Kind 18 switches viewer modes. Any failed commit returns early and leaves the
                // mode and layout unchanged.
                val previous = third as ViewerMode
                val viewModel = state as PdfViewModel
                val next = second as ViewerMode
                if (previous == ViewerMode.Pages && !viewModel.commitPageChanges()) {
                    return Unit
                }
                if ((previous == ViewerMode.Markup || previous == ViewerMode.Sign) &&
                    !viewModel.commitPendingChanges()
                ) {
                    return Unit
                }
                // Example: going from Markup to Pages calls commitPendingChanges twice, once for
                // leaving Markup and once for entering Pages.
                if (next == ViewerMode.Pages) {
                    if (!viewModel.commitPendingChanges()) {
                        return Unit
                    }
                    // Entering page mode rebuilds the page list from the open document.
                    val items = viewModel.pageItems
                    val session = viewModel.renderSession()
                    if (session != null) {
                        items.clear()
                        items.addAll(
                            (0 until session.pageCount()).map { index ->
                                PageItem(viewModel.nextItemId++, PageSource(index, 0))
                            },
                        )
                        // Selection, queued page operations and the pending-change flag reset
                        // together with the rebuilt list.
                        viewModel.selectedPages.value = emptySet()
                        viewModel.pendingOperations.clear()
                        viewModel.hasPendingChanges.value = false
                    }
                }
                // pageLayout is reset on every successful mode change (same pages, at the same page).
                viewModel.pageLayout = viewModel.pageLayout?.let { old ->
                    app.pdf3.PageLayoutState(old.pages, old.pageSpacing, old.hitSlop).also { it.pendingPosition = old.currentPosition }
                }
                viewModel.uiState.update { app.pdf3.DocUiState.copy(it, null, next, null, null, null, false, null, null, null, 0x1fd) }
                Unit
            }
            19 -> {
                // Kind 19 runs the zoom animation in a child scope and waits for all of its
                // children.
                val zoom = third as ZoomState
                val animating = zoom.isAnimating
                try {
                    coroutineScope(
                        ZoomAnimation(r1.b_2.a(state), second as q.t_2, zoom, null)
                            as suspend CoroutineScope.() -> Any?,
                    )
                } finally {
                    // isAnimating is cleared whether the animation completes, fails or is
                    // cancelled.
                    animating.value = false
                }
                Unit
            }
            20 -> {
                (third as Flow<Any?>).collect(ViewerCollector(4, state as DocumentViewModel, second as () -> Unit))
                Unit
            }
            // Kinds 21 to 28 run the private helpers above on this copy's slots.
            21 -> organiseSelection()
            22 -> prepareExport()
            23 -> animateValue()
            24 -> collectChannel()
            25 -> forwardResult()
            26 -> runWithFallback()
            27 -> fetchAndSave()
            28 -> Continuation()
            else -> {
                // The else branch, kind 29, re-runs the duration calculation whenever a state it
                // reads changes, through the observer callback.
                val animation = second as androidx.compose.animation.core.SeekableTransitionState<Any?>
                (androidx.compose.animation.core.SeekableStateObserver).observeReads(animation, androidx.compose.animation.core.SeekableTransitionStateTotalDurationChanged as (Any) -> Unit, animation.recalculateTotalDurationNanos)
                // Under the mutex the composed target is set and any waiting continuation is
                // resumed once, then cleared so it cannot be resumed a second time.
                animation.compositionContinuationMutex.withLock {
                    animation.composedTargetState = animation.targetState
                    animation.compositionContinuation?.resume(animation.targetState)
                    animation.compositionContinuation = null
                }
                Unit
            }
        }
    }
}
