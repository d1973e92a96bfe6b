/*
 * Runs many unrelated suspend bodies through one callable class. Each constructor stores a case
 * number and up to three captured values, and invoke casts those values back and runs the branch
 * for that number. The branches handle several jobs: saving written text, emitting press
 * interactions, querying bookmarks, copying a document to a cache file, exporting a file with a
 * checksum check, setting drag and transform flags, handling pointer and scroll input, seeking a
 * navigation transition, showing a tooltip, and collecting flows. An instance keeps nothing beyond
 * its four fields, so a caller must put exactly the values its case expects into ctx, arg0 and
 * arg1.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.document2

import android.net.Uri
import animation.AnimatedValue
import animation.PairLambda
import androidx.compose.animation.core.SeekableTransitionState
import collect.ScopedCollector
import collecting.CollectLambda
import collecting.ValueCollector
import collectors.CollectorLambda
import androidx.compose.foundation.gestures.AnchoredDragScope
import controls.IndicationNode
import androidx.compose.material3.TooltipState
import database.performSuspending
import errors.DocumentSaveException
import app.util.FileCopier
import flows.ScopedFlow
import flows.collectIn
import androidx.compose.foundation.AbstractClickableNode as ClickableNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.TapIndicationDelay as tapDelay
import androidx.compose.ui.geometry.Offset
import gestures.DragSession
import gestures.DragTarget
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SliderState as GestureState
import androidx.compose.foundation.gestures.PressGestureScope
import gestures.ScrollController
import gestures.ScrollGestureState
import gestures.ScrollHandler
import gestures.ScrollTask
import androidx.compose.foundation.gestures.DefaultTransformableState as TransformOwner
import androidx.compose.foundation.gestures.TransformScope
import gestures.awaitPointerGestures
import gestures.perform
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.Interaction
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library2.BookmarkStore as BookmarkRepository
import app.library2.bookmarkStore
import app.library2.LibraryDocumentRepository
import book.model.DocumentFormat
import androidx.navigation.NavBackStackEntry
import nodes.HandlerScope
import nodes.InputNode
import nodes.handlerScope
import nodes.ScopeCancellation
import pointer.PointerLambda
import popup.PopupLambda
import app.bookcache.DocumentQueryLambda
import runtime.FloatValue
import runtime.FrameClock
import runtime.LoopRunner
import runtime.runLoop
import runtime.SnapshotValue
import runtime.ObservableValue
import runtime.ValueProducer
import runtime.snapshotFlow
import snapshot.StateReader
import support.createFlow

/**
 * Runs one of several suspend bodies, chosen by [caseId]; [ctx], [arg0] and [arg1]
 * hold what the chosen body captured.
 */
class DocumentCoroutine(private val caseId: Int, private val ctx: Any?, private val arg0: Any?, private val arg1: Any?) : suspend (Any?) -> Any? {

    /**
     * Builds case 6, which copies a stored document to a cache file. The file name goes to arg0
     * and the document id to arg1, the reverse of the parameter order, and case 6 reads them that
     * way.
     */
    constructor(repository: LibraryDocumentRepository, documentId: String, fileName: String) :
        this(6, repository, fileName, documentId)

    /**
     * Builds case 14, which calls the handler with the scope and the position of the change.
     */
    constructor(handler: suspend (PressGestureScope, Offset) -> Unit, scope: PressGestureScope, change: PointerInputChange) :
        this(14, handler, scope, change)

    /**
     * Builds case 15, which waits for the task before running the block. That case does not use
     * ctx, so it stays null.
     */
    constructor(task: Deferred<*>, block: suspend (CoroutineScope) -> Unit) : this(15, null, task, block)

    /**
     * The compiled lambda's form, as the Java callers build it: three captured values, the
     * completion (always null: a launch makes its own) and the case.
     */
    constructor(ctx: Any?, arg0: Any?, arg1: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, ctx, arg0, arg1)

    /** The same with two captured values, which go to arg0 and arg1; ctx stays null. */
    constructor(arg0: Any?, arg1: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, null, arg0, arg1)

    /** Runs the chosen body; [value] is the body's own argument. */
    override suspend fun invoke(value: Any?): Any? {
        // A case number not listed below does not raise an error. It falls to the else branch,
        // which reads arg0 as a context and arg1 as a flow.
        return when (caseId) {
            0 -> {
                val vm = ctx as WriteViewModel
                val onSaved = arg0 as (String) -> Unit
                // onSaved receives arg1 only when flush returns non-null. A null result leaves the
                // callback uncalled.
                if (vm.flush() != null) onSaved(arg1 as String)
                Unit
            }
            1 -> {
                val state = arg1 as SnapshotValue<WriteUiState>
                val onDone = arg0 as () -> Unit
                // The state is read once, so both checks below look at the same value.
                val current = state.value
                // Nothing to save: an empty new document or unchanged text.
                if ((current.id == null && current.text.isBlank()) || current.text == current.savedText) {
                    onDone()
                } else if ((ctx as WriteViewModel).flush() != null) {
                    onDone()
                }
                Unit
            }
            2 -> {
                val press = arg0 as PressInteraction.Press
                // If the coroutine is cancelled during this delay, the press is never emitted and
                // the node's pressInteraction stays as it was.
                delay(tapDelay)
                (ctx as MutableInteractionSource).emit(press)
                (arg1 as ClickableNode).pressInteraction = press
                Unit
            }
            3 -> {
                (ctx as MutableInteractionSource).emit(arg0 as Interaction)
                // The interaction is emitted before the handle is disposed. A null handle is
                // skipped.
                val handle = arg1 as DisposableHandle?
                handle?.dispose()
                Unit
            }
            4 -> {
                val scope = value as CoroutineScope
                // Wraps arg0 in a snapshot flow and feeds each value to a collector that holds the
                // animated value and this scope. collect suspends until the flow ends or is
                // cancelled.
                snapshotFlow(StateReader(arg0 as ObservableValue<*>, 1))
                    .collect(ScopedCollector(5, arg1 as AnimatedValue, scope))
                Unit
            }
            5 -> {
                val collector = value as FlowCollector<Any?>
                val repository = arg0 as BookmarkRepository
                // Waits for the documents load job first, so the bookmark query does not start
                // while loading is still running. A null job skips the wait.
                repository.documents.loadJob?.join()
                val store = repository.database.bookmarkStore()
                val id = arg1 as String
                // emitAll suspends and forwards each value of the query flow, built on the
                // bookmarks table for this id, to the outer collector.
                collector.emitAll(createFlow(store.database, arrayOf("bookmarks"), DocumentQueryLambda(id, 10)))
                Unit
            }
            6 -> {
                val id = arg1 as String
                val repository = ctx as LibraryDocumentRepository
                // The format is looked up once. Both the source path and the cache file name use
                // it, so the two always agree.
                val format = repository.format(id)
                val files = repository.files
                val file = files.cacheFile(arg0 as String, files.fileName(id, format))
                // The third argument is true only for Markdown and Txt. It is false for every
                // other format.
                FileCopier.copy(
                    repository.files.documentFile(id, format),
                    file,
                    listOf(DocumentFormat.Markdown, DocumentFormat.Txt).contains(format)
                )
                // This case returns the cache file instead of Unit, so the caller receives the
                // copy as its result.
                file
            }
            7 -> {
                val destination = arg0 as Uri
                val repository = ctx as LibraryDocumentRepository
                val location = destination.toString()
                // Asks the database whether the destination string is already in use. If it is,
                // the export throws before anything is opened or written.
                val taken = performSuspending(
                    repository.documentDao.database,
                    DocumentQueryLambda(location, 16),
                    true,
                    false
                ) as Boolean
                if (taken) {
                    throw DocumentSaveException("Choose a new file so your original stays safe.", null)
                }
                val resolver = repository.contentResolver()
                val source = arg1 as File
                // The source checksum is taken before the write so it can be compared with the
                // copy that is read back.
                val expected = FileCopier.fileChecksum(source)
                // Mode "wt" opens the destination for writing and truncates it, so no leftover
                // bytes from a longer earlier file remain. A null stream throws.
                val output = resolver.openOutputStream(destination, "wt")
                    ?: throw DocumentSaveException("Folio couldn't write to that location.", null)
                // use closes both streams even if the copy throws. The output is closed before the
                // destination is read back below.
                output.use { stream -> FileInputStream(source).use { it.copyTo(stream) } }
                // Read the copy back and compare it with the source.
                val written = resolver.openInputStream(destination)
                // If the destination cannot be opened for reading, the compared value is null. Any
                // result that differs from the source checksum throws.
                if ((if (written != null) FileCopier.streamChecksum(written) else null) != expected) {
                    throw DocumentSaveException(
                        "The saved copy is incomplete. Your document is safe in Folio; try another location.",
                        null
                    )
                }
                Unit
            }
            8 -> {
                val gestureState = arg0 as GestureState
                val scope = value as DragScope
                gestureState.isDragging = true
                // The flag is set before the block and cleared in finally, so it is reset even
                // when the block throws or is cancelled.
                try {
                    (arg1 as suspend (DragScope) -> Unit)(scope)
                } finally {
                    gestureState.isDragging = false
                }
                Unit
            }
            9 -> {
                val gestureState = ctx as GestureState
                val lock = gestureState.scrollMutex
                val receiver = gestureState.dragScope
                val priority = arg0 as MutatePriority
                // Wraps arg1 in a case 8 instance, so the drag block runs with isDragging set
                // around it.
                val block: suspend (DragScope) -> Unit = {
                    DocumentCoroutine(8, null, gestureState, arg1).invoke(it)
                }
                // coroutineScope makes this case return only after mutateWith has finished running
                // the block with the receiver at the given priority.
                coroutineScope { lock.mutateWith(receiver, priority, block) }
                Unit
            }
            10 -> {
                val owner = arg0 as TransformOwner
                val scope = value as TransformScope
                owner.isTransformingState.value = true
                // Follows the same pattern as case 8 on the owner's state. The flag is true only
                // while the block runs and is cleared in finally.
                try {
                    (arg1 as suspend (TransformScope) -> Unit)(scope)
                } finally {
                    owner.isTransformingState.value = false
                }
                Unit
            }
            // Cases 11 and 12 only pair the invoke argument with arg1 and pass that pair to the
            // controller's perform, where the work happens.
            11 -> {
                (arg0 as ScrollController).perform(PairLambda(25, value as AnchoredDragScope, arg1 as ScrollHandler))
                Unit
            }
            12 -> {
                (arg0 as ScrollController).perform(PairLambda(26, value as DragTarget, arg1 as DragSession))
                Unit
            }
            13 -> {
                val session = arg0 as DragSession
                // The session's scope is set before the block runs, so it is already in place when
                // the block receives the target.
                session.scope = value as DragScope
                (arg1 as suspend (DragTarget) -> Unit)(session.target)
                Unit
            }
            14 -> {
                val handler = ctx as suspend (PressGestureScope, Offset) -> Unit
                // Only the position of the change is passed on. Nothing else from the change is
                // used here.
                handler(arg0 as PressGestureScope, (arg1 as PointerInputChange).position)
                Unit
            }
            15 -> {
                // The block starts only after the deferred completes. If await throws, the block
                // never runs.
                val scope = value as CoroutineScope
                (arg0 as Deferred<*>).await()
                (arg1 as suspend (CoroutineScope) -> Unit)(scope)
                Unit
            }
            16 -> {
                val state = arg1 as ScrollGestureState
                val scope = value as CoroutineScope
                // The scroll task is launched in this scope before pointer handling starts, so it
                // runs alongside the pointer loop awaited on the next line.
                scope.launch(block = ScrollTask(state, null))
                awaitPointerGestures(arg0 as PointerInputScope, PointerLambda(state, scope, null, 5))
                Unit
            }
            17 -> {
                val entries = arg0 as SnapshotValue<List<NavBackStackEntry>>
                // With one entry or none there is no previous destination, so nothing is sought.
                if (entries.value.size > 1) {
                    // The entry at size minus two sits just below the top. With three entries that
                    // is index 1.
                    val previous = entries.value[entries.value.size - 2]
                    (ctx as SeekableTransitionState<Any?>).seekTo((arg1 as FloatValue).floatValue, previous)
                }
                Unit
            }
            18 -> {
                val scope = value as CoroutineScope
                // A new list is created for each run and shared only with the collector built on
                // the next line, together with the scope and the indication node.
                val interactions = ArrayList<Any?>()
                (arg0 as InteractionSource).interactions.collect(CollectorLambda(interactions, scope, arg1 as IndicationNode, 6))
                Unit
            }
            19 -> {
                // produceImpl starts the channel flow's producer in this scope. emitAll then
                // forwards every received value to the collector in arg0.
                val scope = value as CoroutineScope
                (arg0 as FlowCollector<Any?>).emitAll((arg1 as ChannelFlow<Any?>).produceImpl(scope))
                Unit
            }
            20 -> {
                (arg0 as ScopedFlow).collectIn(value as CoroutineScope, arg1 as FlowCollector<Any?>)
                Unit
            }
            // The callback runs first with arg0. The scope in arg1 is cancelled only after the
            // callback returns, so if the callback throws, the scope is not cancelled.
            21 -> {
                (ctx as suspend (Any?) -> Unit)(arg0)
                (arg1 as CoroutineScope).cancel(ScopeCancellation())
                Unit
            }
            22 -> {
                val scope = value as CoroutineScope
                // latest starts out holding null and is shared with the collector, which also
                // receives the scope and arg1.
                val latest = Ref.ObjectRef<Any?>()
                snapshotFlow(arg0 as () -> Any?).collect(CollectorLambda(latest, scope, arg1, 8))
                Unit
            }
            23 -> {
                val handler = arg0 as suspend (HandlerScope, Offset) -> Unit
                // The handler receives the input node's handler scope, not the scope this body
                // runs in.
                handler((arg1 as InputNode).handlerScope, value as Offset)
                Unit
            }
            24 -> {
                // The argument must be a pair whose first item is an Offset. The second item is
                // passed on without a cast.
                val pair = value as Pair<*, *>
                val event = pair.first as Offset
                val extra = pair.second
                val handler = arg0 as suspend (HandlerScope, Offset, Any?) -> Unit
                handler((arg1 as InputNode).handlerScope, event, extra)
                Unit
            }
            25 -> {
                val visible = arg0 as MutableStateFlow<Boolean>
                val popup = arg1 as TooltipState
                // visible is set to true before show is called, and the finally block runs even if
                // show is cancelled or throws.
                try {
                    visible.value = true
                    popup.show(MutatePriority.PreventUserInput)
                } finally {
                    // While the tooltip is still visible, this waits for the first value of
                    // visible that the popup predicate accepts. If the tooltip is already hidden,
                    // there is no wait.
                    if (popup.isVisible) {
                        visible.first(PopupLambda(popup, null))
                    }
                }
                Unit
            }
            // Hands the scope and the frame clock to the runner's loop and returns when that call
            // returns.
            26 -> {
                (arg0 as LoopRunner).runLoop(value as CoroutineScope, arg1 as FrameClock)
                Unit
            }
            else -> {
                // Runs for every case number not listed above.
                val flow = arg1 as Flow<Any?>
                val context = arg0 as CoroutineContext
                val producer = value as ValueProducer
                // With an empty context, the flow is collected directly in the caller's context.
                // Any other context is entered through withContext before collecting.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(producer, 2))
                } else {
                    withContext(context, CollectLambda(flow, producer, null, 2))
                }
                Unit
            }
        }
    }
}
