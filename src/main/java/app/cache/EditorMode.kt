/*
 * Acts as one multipurpose callback and helper object whose behaviour depends on what `target`
 * holds. Most constructors store a different kind of object there, such as a latch, a counter
 * array flow, a bit set, a popup or a lazily built recognizer, and each method casts `target` to
 * the type it needs, so calling a method on an instance built for another purpose throws
 * ClassCastException. Among its jobs it flattens HTML nodes into spaced text, delays submenu
 * opening on hover, releases a latch when a task finishes, and schedules uploads for contexts that
 * still have events. `recognize` logs the input image at most every 30 seconds, submits the bitmap
 * to the recognizer, suspends until the task finishes and flattens the result into lines.
 */
package app.cache

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import checks.Failures
import common.Platform
import compat.PopupCompat
import contextmenu.ToolbarNode
import core.BackgroundExecutor
import core.TextElement
import core.UptimeClock
import emoji.EmojiSupport
import encoding.Encodings
import errors.VisionException
import events.LogEvent
import fonts.FixedState
import fonts.LoadCallback
import hover.HoverRunnable
import html.Element
import html.Node
import html.TextNode
import image.ImageInput
import inject.Factory
import java.io.Serializable
import java.util.BitSet
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import jobs.Collector
import jobs.LaunchBlock
import jobs.LogTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.EventLogger
import logging.EventName
import logging.ImageFormat
import logging.ImageInfo
import logging.ImageInfoBuilder
import logging.ImageSource
import logging.LoggerFactory
import logging.LoggerOptions
import logging.LoggerRegistry
import logging.TaskResults
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuInfo
import menu.MenuModel
import meta.VersionLookup
import nodes.NodeLocals
import ocr.RecognizedLine
import ocr.ResumeCallback
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
import recognition.RecognizerImpl
import runtime.States
import runtime.ValueState
import scheduling.Carrier
import select.Visitor
import store.EventStore
import store.Mappers
import store.SchemaManager
import store.StoreConfig
import support.Holder
import sync.GuardedWork
import tasks.CanceledCallback
import tasks.FailureListener
import tasks.Operation
import tasks.SuccessListener
import tasks.TaskExecutors
import com.google.mlkit.vision.text.Text.Line
import text.RecognizedText
import text.Recognizer
import toolbar.ToolbarLocals
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import transport.Destination
import upload.Uploader
import vision.ProcessTask
import widget.HoverListener
import widget.ListPopup
import widget.StateCallback

open class EditorMode : GuardedWork, Factory, SuccessListener, FailureListener, Visitor, HoverListener, StateCallback {

    /**
     * Each constructor sets this; only `onMenuModeChange` and the Byte constructor read it, to
     * choose a branch.
     */
    @JvmField
    val variant: Int

    /**
     * Every method reads this and casts it; it stays null after the Char constructor, so methods
     * that cast it to a non-null type throw.
     */
    @JvmField
    var target: Any? = null

    /**
     * The Char parameter only selects this overload; target is left null.
     */
    constructor(variant: Int, marker: Char) {
        this.variant = variant
    }

    constructor(variant: Int, target: Any?) {
        this.variant = variant
        this.target = target
    }

    /**
     * The array itself becomes the target, with variant fixed at 22.
     */
    constructor(bytes: ByteArray) {
        variant = 22
        val encoding = Encodings.DEFAULT
        target = bytes
    }

    constructor(holder: Holder) {
        variant = 11
        // The cast runs here, so a holder carrying anything but a BitSet fails at construction
        // rather than at first use.
        target = holder.value as BitSet
    }

    constructor(variant: Int, marker: Byte) {
        this.variant = variant
        // For example, variant 14 gives a one-count latch that a single onSuccess or onFailure
        // releases; any value other than 12, 13 or 14 gives a Lazy whose value is built on first
        // access, as `recognize` and `close` expect.
        when (variant) {
            12 -> target = AtomicInteger(0)
            13 -> target = Holder(14)
            14 -> target = CountDownLatch(1)
            else -> target = lazy(LazyFactory(7))
        }
    }

    constructor(initial: Boolean) {
        variant = 18
        target = AtomicBoolean(initial)
    }

    constructor(list: ListPopup) {
        variant = 26
        target = PopupCompat(list)
    }

    constructor(size: Int) {
        variant = 1
        // Starts with one zero counter per index; `onTablesChanged` increments entries and
        // `observe` collects the arrays.
        target = MutableStateFlow(IntArray(size))
    }

    /**
     * Removes only messages posted with this menu as token, so a pending hover action posted by
     * onHoverEnter for this menu is dropped while others stay queued.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Text nodes are appended as they are; before an element with flag bit 4 set, or a br, one
     * space is added unless the builder is empty or already ends in whitespace, so "Hello"
     * followed by a br becomes "Hello ".
     */
    override fun head(node: Node, depth: Int) {
        val builder = target as StringBuilder
        if (node is TextNode) {
            Element.appendText(builder, node)
            return
        }
        if (node is Element) {
            if (builder.length > 0 && ((node.tag.flags and 4) != 0 || node.nameIs("br")) && !TextNode.endsWithSpace(builder)) {
                builder.append(' ')
            }
        }
    }

    override fun onStateEntered(state: Int) {}

    /**
     * Success and failure both count down, so a thread waiting on the latch wakes whichever way
     * the task ends.
     */
    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * After an element with flag bit 4, a space is added only when the next sibling is a text node
     * or an element without that bit; an element with the bit adds its own space in head, and any
     * other sibling, null included, adds nothing.
     */
    override fun tail(node: Node, depth: Int) {
        val builder = target as StringBuilder
        if (node is Element) {
            val next = node.nextSibling()
            if ((node.tag.flags and 4) == 0) {
                return
            }
            if (next !is TextNode) {
                if (next !is Element) {
                    return
                }
                if ((next.tag.flags and 4) != 0) {
                    return
                }
            }
            if (!TextNode.endsWithSpace(builder)) {
                builder.append(' ')
            }
        }
    }

    /**
     * The query keeps only contexts joined to at least one event row; it runs inside a
     * transaction, endTransaction sits in finally so a failing query still ends it, and scheduling
     * happens only after the transaction is closed.
     */
    override fun execute(): Any? {
        val uploader = target as Uploader
        val database = (uploader.store as EventStore).database()
        database.beginTransaction()
        val contexts: Iterable<*>
        try {
            contexts = EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()), Mappers.CONTEXTS) as List<*>
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        for (context in contexts) {
            (uploader.scheduler as Carrier).schedule(context as Destination, 1, false)
        }
        return null
    }

    override fun onHoverEnter(menu: MenuModel, entry: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        // Null clears every pending message, so only the most recently entered item can fire.
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showing[index] as MenuInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not among the showing menus gets no delayed action.
        if (index == -1) {
            return
        }
        // The runnable gets the menu shown after the hovered one: with [A, B, C] showing, hovering
        // in B passes C's info and hovering in C passes null.
        index++
        val nextInfo = if (index < showing.size) showing[index] as MenuInfo else null
        // Posting with the menu as token lets onHoverExit cancel this action if the pointer leaves
        // within 200 ms.
        handler.postAtTime(HoverRunnable(this, nextInfo, entry, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Builds a new store on each call, with the schema manager taken from the holder at call time.
     */
    override fun get(): Any {
        val wallClock = Platform(5)
        val uptimeClock = UptimeClock(5)
        val schemaManager = (target as Holder).get() as SchemaManager
        val config = StoreConfig.DEFAULT
        return EventStore(wallClock, uptimeClock, config, schemaManager)
    }

    override fun onStateExited(state: Int) {}

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    fun cancel() {
        ((target as Holder).value as Operation).setResult(null)
    }

    /**
     * Forcing the Lazy builds the recognizer if it was never used; runCatching swallows any
     * exception from building or closing it.
     */
    fun close() {
        runCatching {
            ((target as Lazy<*>).value as Recognizer).close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun observe(collector: Collector): Nothing {
        val flow = target as MutableStateFlow<IntArray>
        flow.collect(collector)
    }

    /**
     * When loadState is 1 a fixed true state is returned at once; otherwise the state starts false
     * and the registered callback receives it to update later.
     */
    fun fontLoadState(): ValueState {
        val emoji = EmojiSupport.get()
        if (emoji.loadState() == 1) {
            return FixedState(true)
        }
        val state = States.mutable(false)
        emoji.registerCallback(LoadCallback(state, this))
        return state
    }

    @Suppress("UNCHECKED_CAST")
    fun onTablesChanged(tableIds: Set<Int>) {
        // An empty set returns early and emits nothing.
        if (!tableIds.isEmpty()) {
            val flow = target as MutableStateFlow<IntArray>
            var current: IntArray
            var updated: IntArray
            // A new array is built on each try and published by compare-and-set, retrying if
            // another thread replaced the value meanwhile, so concurrent increments are not lost;
            // for [0, 2, 5] and ids {1, 7} the result is [0, 3, 5], as ids outside the array are
            // ignored.
            do {
                current = flow.value
                val length = current.size
                updated = IntArray(length)
                for (index in 0 until length) {
                    updated[index] = if (tableIds.contains(index)) current[index] + 1 else current[index]
                }
            } while (!flow.compareAndSet(current, updated))
        }
    }

    suspend fun recognize(bitmap: Bitmap): Serializable {
        val recognizer = (target as Lazy<*>).value as Recognizer
        // Elapsed time from here to after the logger lookup is what gets logged as the image
        // construction duration.
        val start = SystemClock.elapsedRealtime()
        val image = ImageInput(bitmap)
        val height = bitmap.height
        val width = bitmap.width
        val allocationByteCount = bitmap.allocationByteCount
        val registryClass = LoggerRegistry::class.java
        val logger = synchronized(registryClass) {
            // Both required flags are always set, so this check never fails.
            val flags = (1 or 2).toByte()
            if (flags.toInt() != 3) {
                val builder = StringBuilder()
                if ((flags.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((flags.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = LoggerOptions()
            synchronized(registryClass) {
                // The factory is created once, on first use, under the lock on the registry class.
                if (LoggerRegistry.factory == null) {
                    LoggerRegistry.factory = LoggerFactory(0)
                }
                LoggerRegistry.factory.obtain(options) as EventLogger
            }
        }
        val elapsed = SystemClock.elapsedRealtime() - start
        val event = EventName.INPUT_IMAGE_CONSTRUCTION
        val versionTask = logger.versionTask
        val now = SystemClock.elapsedRealtime()
        val lastLogTimes = logger.lastLogTimes
        // Log the image construction at most once every 30 seconds.
        if (lastLogTimes.get(event) == null || now - (lastLogTimes.get(event) as Long) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes.put(event, now)
            val info = ImageInfoBuilder()
            info.imageFormat = ImageFormat.BITMAP
            info.imageSource = ImageSource.BITMAP
            // The masks clear the sign bit, so these fields are never negative; values that are
            // already non-negative pass unchanged.
            info.byteSize = allocationByteCount and 0x7fffffff
            info.height = height and 0x7fffffff
            info.width = 0x7fffffff and width
            info.durationMs = 0x7fffffffffffffffL and elapsed
            info.rotation = 0
            val imageInfo = ImageInfo(info)
            val carrier = Carrier(2, false)
            carrier.payload = imageInfo
            val logEvent = LogEvent(carrier)
            // Uses the version task's result when it has succeeded, otherwise resolves the version
            // from the logger's context on this thread.
            val version = if (versionTask.succeeded()) versionTask.resultValue() as String else VersionLookup.INSTANCE.resolve(logger.context)
            // Sending the event runs on the background executor, so recognition does not wait for
            // logging.
            BackgroundExecutor.INSTANCE.execute(LogTask(logger, logEvent, version))
        }
        val impl = recognizer as RecognizerImpl
        // The closed check and the submission share the recognizer's lock, so nothing is submitted
        // to a recognizer once closed is set; a 31 by 100 bitmap fails with code 3 before any work
        // is queued.
        val task: Operation = synchronized(impl) {
            if (impl.closed.get()) {
                TaskResults.failed(VisionException("This detector is already closed!", 14))
            } else if (image.width >= 32 && image.height >= 32) {
                impl.taskQueue.submit(impl.worker, ProcessTask(impl, image), impl.cancellation.target as Holder)
            } else {
                TaskResults.failed(VisionException("InputImage width and height should be at least 32!", 3))
            }
        }
        // Success resumes through ResumeCallback, failure through the holder built with 8, and
        // cancellation through a new instance whose target is the continuation; flushIfComplete
        // then delivers a result the task may already have.
        val text = suspendCancellableCoroutine<RecognizedText> { continuation ->
            val resumeCallback = ResumeCallback(0, continuation)
            val successHolder = Holder(9, resumeCallback)
            val executor = TaskExecutors.DEFAULT
            task.addOnSuccessListener(executor, successHolder)
            task.addOnFailureListener(Holder(8, continuation))
            val cancelListener = EditorMode(10, continuation)
            val canceledCallback = CanceledCallback(executor, cancelListener)
            task.listeners.enqueue(canceledCallback)
            task.flushIfComplete()
        }
        // Each block's line list is read under that block's lock; lines without a bounding box are
        // dropped, a null text becomes an empty string, and order is kept block by block.
        val blocks = Collections.unmodifiableList(text.blocks)
        val lines = ArrayList<RecognizedLine>()
        for (block in blocks) {
            val blockLines = synchronized(block) {
                block.lines
            }
            val recognized = ArrayList<RecognizedLine>()
            val iterator = blockLines.iterator()
            while (iterator.hasNext()) {
                val line: TextElement = iterator.next() as Line
                val box = line.boundingBox as Rect?
                val entry: RecognizedLine?
                if (box == null) {
                    entry = null
                } else {
                    entry = RecognizedLine((line.text as String?) ?: "", box.left, box.top, box.right, box.bottom)
                }
                if (entry != null) {
                    recognized.add(entry)
                }
            }
            lines.addAll(recognized)
        }
        return lines
    }

    fun copyFlags(): Holder {
        // The clone gives the new holder its own bit set, so later changes to either set do not
        // affect the other.
        return Holder(10, (target as BitSet).clone() as BitSet)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun onMenuModeChange(menu: MenuModel) {
        when (variant) {
            // Variant 19 forwards to the ActionMenuView's callback when one is set; every other
            // variant treats the target as a Toolbar.
            19 -> {
                val callback = (target as ActionMenuView).A
                if (callback != null) {
                    callback.onMenuModeChange(menu)
                }
                return
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.b.z
                if (presenter != null) {
                    val popup = presenter.overflowPopup
                    // While the overflow popup is showing, the providers are not asked to prepare
                    // the menu.
                    if (popup != null && popup.isShowing()) {
                        return
                    }
                }
                // A CopyOnWriteArrayList iterator walks a snapshot, so providers added or removed
                // during the loop do not disturb it.
                val iterator = (toolbar.N.providers as CopyOnWriteArrayList<*>).iterator()
                while (iterator.hasNext()) {
                    // Each registered provider prepares the menu.
                    (iterator.next() as androidx.core.view.MenuProvider).onPrepareMenu(menu)
                }
                return
            }
        }
    }

    fun showToolbar() {
        // A null target throws with this message instead of a ClassCastException.
        val node = target as ToolbarNode? ?: Failures.illegalState("ToolbarRequester is not initialized.")
        if (node.isAttached) {
            val job = node.job
            // A new job starts only while the node is attached and no earlier job is still active,
            // and it is stored so repeated calls do nothing until it ends.
            if (job == null || !job.isActive) {
                val provider = NodeLocals.currentValue(node, ToolbarLocals.TOOLBAR) as TextContextMenuProvider?
                if (provider != null) {
                    node.job = node.scope().launch(block = LaunchBlock(26, node, provider, null, false))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newFlagSet(): Holder {
            return Holder(10, BitSet())
        }

        @JvmStatic
        fun prefetch(owner: EditorMode, index: Int): PrefetchHandle {
            val layout = owner.target as ItemLayout
            val snapshot = Platform.current()
            val observer = snapshot?.readObserver()
            val previous = Platform.enterNonObservable(snapshot)
            val content: ItemContent
            try {
                content = layout.content.value
            } finally {
                Platform.exitNonObservable(snapshot, previous, observer)
            }
            return layout.prefetchState.schedule(index, content.keyIndex, layout.constraints, PrefetchRequest(index, content))
        }
    }
}
