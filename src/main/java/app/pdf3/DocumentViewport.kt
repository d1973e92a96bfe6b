/*
 * Draws the document's visible pages inside one pan-and-zoom layer and turns pointer input into
 * taps, double-tap zoom, ink and annotation interactions, or pan, pinch and fling. Every gesture
 * starts in renderViewport's pointer handler. A down on a page in pen mode, or from a stylus or
 * eraser, goes to runInkGesture, which starts an editor interaction through beginInteraction and
 * feeds it page points. Other downs, and ink gestures interrupted by a second finger, go to
 * runFling. PageLayoutState is the shared state: it maps screen positions to page points, holds
 * the zoom and offset the layer reads, and receives transforms and flings.
 */
@file:JvmName("DocumentViewport")

package app.pdf3

import android.content.Context
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import app.annotation.EditorState
import app.annotation.EraseInteraction
import app.annotation.Interaction
import app.annotation.LassoInteraction
import app.annotation.LineInteraction
import app.annotation.MoveInteraction
import app.annotation.ResizeInteraction
import app.annotation.ShapeInteraction
import app.annotation.StrokeInteraction
import app.annotation.TextHighlightInteraction
import app.annotation.Tool
import app.geometry.PagePoint
import app.model.ImageAnnotation
import app.model.ShapeAnnotation
import app.model.StampAnnotation
import app.model.StrokeType
import app.model.TextBoxAnnotation
import app.pdf.PdfDocument2
import app.text.PageText
import app.theme.LocalExtraColors
import app.theme.LocalPenMode
import app.theme.Palette
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

/**
 * Used on page bitmaps when invert is set. The matrix maps each colour channel c to 255 - c and
 * leaves alpha unchanged.
 */
@JvmField
val invertFilter: ColorFilter = ColorFilter.colorMatrix(
    ColorMatrix(floatArrayOf(
        -1f, 0f, 0f, 0f, 255f,
         0f,-1f, 0f, 0f, 255f,
         0f, 0f,-1f, 0f, 255f,
         0f, 0f, 0f, 1f,   0f
    ))
)

val viewportAccent: Color = Palette.Accent

@Composable
fun renderViewport(
    viewState: PageLayoutState,
    renderer: PdfDocument2,
    toolbar: TouchController,
    invert: Boolean,
    pageCount: Int,
    modifier: Modifier = Modifier,
    drawOverlay: DrawScope.(Int, Rect) -> Unit
) {
    val scope           = rememberCoroutineScope()
    val flingDecay      = rememberSplineBasedDecay<Float>()
    // The pointerInput block is keyed only on viewState, so it outlives recompositions. These
    // updated-state holders let it read the current toolbar and pen mode without restarting the
    // gesture loop.
    val toolbarState    = rememberUpdatedState(toolbar)
    val penMode         = LocalPenMode.current
    val penModeState    = rememberUpdatedState(penMode)
    val background      = LocalExtraColors.current.background

    val ctx: Context = LocalContext.current

    Box(
        modifier = modifier
            .testTag("document-viewport")
            .semantics { viewState.applySemantics(this, ctx, renderer) }
            .fillMaxSize()
            .background(background)
            .clipToBounds()
            .onSizeChanged { viewState.setViewportSize(it) }
            .pointerInput(viewState) {
                // The double-tap state below lives across gestures because the block runs once per
                // viewState, not once per gesture.
                val doubleTapTimeout = viewConfiguration.doubleTapTimeoutMillis
                val doubleTapSlop = viewConfiguration.touchSlop
                var lastTapTime = 0L
                var lastTapPosition = Offset.Zero
                var pendingTap: Job? = null

                // A second tap close in time and place zooms; a single tap is delivered once the timeout passes
                fun handleTap(position: Offset, detectDoubleTap: Boolean) {
                    val hit = viewState.pagePointAt(position, null)
                    // Ink gestures ask for immediate delivery, so a pen tap is never held back
                    // waiting for a second tap.
                    if (!detectDoubleTap) {
                        toolbarState.value.onTap(hit?.first, hit?.second)
                        return
                    }
                    val now = System.currentTimeMillis()
                    // Example: with a 300 ms timeout, a second tap 200 ms later and within touch
                    // slop of the first counts as a double tap. It cancels the first tap's delayed
                    // delivery, so neither tap reaches onTap.
                    if (now - lastTapTime < doubleTapTimeout && (position - lastTapPosition).getDistance() < doubleTapSlop) {
                        pendingTap?.cancel()
                        // Resetting to 0 stops a third quick tap from pairing with the second as
                        // another double tap.
                        lastTapTime = 0L
                        scope.launch { viewState.toggleZoom(position, penModeState.value) }
                        return
                    }
                    lastTapTime = now
                    lastTapPosition = position
                    // The single tap is delivered only after the full timeout, and only if no
                    // second tap cancels this job first.
                    pendingTap = scope.launch {
                        delay(doubleTapTimeout)
                        toolbarState.value.onTap(hit?.first, hit?.second)
                    }
                }

                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val hit = viewState.pagePointAt(down.position, null)
                    var interrupted: PointerEvent? = null
                    // Ink only starts when the down lands on a page. Finger downs outside pen
                    // mode, and any down off a page, go straight to pan and zoom.
                    if (hit != null && (penModeState.value || down.type == PointerType.Stylus || down.type == PointerType.Eraser)) {
                        interrupted = runInkGesture(
                            down             = down,
                            pageIndex        = hit.first,
                            viewState        = viewState,
                            toolbar          = toolbarState.value,
                            penMode          = penModeState.value,
                            forceEraser      = down.type == PointerType.Eraser,
                            touchSlop        = viewConfiguration.touchSlop,
                        ) {
                            handleTap(down.position, false)
                        }
                        // A null result means the ink gesture ended on its own. A non-null result
                        // is the event in which a second finger arrived; it is passed on so pan
                        // and zoom continue from that event.
                        if (interrupted == null) return@awaitEachGesture
                    }
                    val velocity = runFling(down, viewState, viewConfiguration.touchSlop, interrupted) {
                        handleTap(down.position, true)
                    }
                    // runFling returns a velocity only for a fast single-finger drag, so taps and
                    // pinches launch nothing here.
                    if (velocity != null) {
                        scope.launch { viewState.fling(velocity, flingDecay) }
                    }
                }
            }
    ) {
        // Until a layout exists, only the background is drawn.
        if (viewState.hasLayout()) {
            val visiblePages = viewState.visiblePages.value
            Layout(
                content = {
                    for (i in visiblePages) {
                        // Keying on renderer and page index gives each page fresh bitmap state
                        // when the document changes or a page scrolls in.
                        key(renderer, i) {
                            renderPage(
                                pageIndex        = i,
                                viewState        = viewState,
                                renderer         = renderer,
                                invert           = invert,
                                pageCount        = pageCount,
                                drawOverlay      = drawOverlay,
                            )
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The whole page layer is scaled and translated about its top-left corner.
                        // Page rects are therefore in unzoomed layout coordinates, and zoom and
                        // offset changes redraw without re-laying out pages.
                        val offset = viewState.offset()
                        transformOrigin = TransformOrigin(0f, 0f)
                        translationX = offset.x
                        translationY = offset.y
                        scaleX = viewState.zoom.current()
                        scaleY = viewState.zoom.current()
                    },
                measurePolicy = remember(viewState, visiblePages) {
                    // Every page is measured to the full viewport and placed at the origin. Each
                    // page's Canvas then draws itself at its own page rect.
                    MeasurePolicy { measurables, constraints ->
                        val placeables = measurables.map { it.measure(constraints) }
                        layout(constraints.maxWidth, constraints.maxHeight) {
                            placeables.forEach { it.place(0, 0) }
                        }
                    }
                },
            )
        }
    }
}

@Composable
fun renderPage(
    pageIndex: Int,
    viewState: PageLayoutState,
    renderer: PdfDocument2,
    invert: Boolean,
    pageCount: Int,
    drawOverlay: DrawScope.(Int, Rect) -> Unit,
) {
    val pageRect    = viewState.getPageRect(pageIndex)
    // Width is truncated to whole pixels and kept at least 1, for example 612.7 becomes 612 and a
    // zero-width rect becomes 1. Any change to it triggers new renders.
    val pageW       = (pageRect.right  - pageRect.left).toInt().coerceAtLeast(1)

    // The base bitmap starts as null, which draws the placeholder, and is re-rendered when page
    // index, width or page count change.
    val pageBitmap = produceState<ImageBitmap?>(null, pageIndex, pageW, pageCount) {
        value = renderer.renderPage(pageIndex, pageW)
    }
    // Remembering with the same keys resets the detail bitmap to null when they change, so a
    // detail render for an old width is never drawn over the new layout.
    val detailBitmap = remember(pageCount, pageIndex, pageW) { mutableStateOf<ImageBitmap?>(null) }
    // The detail render reads the page rect once, when the page index, page count or width changes.
    LaunchedEffect(pageIndex, pageCount, pageW) {
        detailBitmap.value = renderer.renderDetail(pageIndex, viewState.getPageRect(pageIndex))
    }

    val pageColor = LocalExtraColors.current.page

    // The filter is applied only to the bitmap, not to the placeholder rect or the overlay.
    val colorFilter = if (invert) invertFilter else null

    Canvas(Modifier.fillMaxSize()) {
        // The rect is read again at draw time, so drawing follows the current layout even when no
        // render is triggered.
        val rect = viewState.getPageRect(pageIndex)

        // Bitmap or placeholder first
        val bitmap = detailBitmap.value ?: pageBitmap.value
        if (bitmap == null) {
            drawRect(pageColor, rect.topLeft, rect.size)
        } else {
            drawImage(
                image = bitmap,
                dstOffset = IntOffset(rect.left.toInt(), rect.top.toInt()),
                dstSize = IntSize(rect.width.toInt(), rect.height.toInt()),
                colorFilter = colorFilter,
            )
        }
        // The overlay draws after the page in the same coordinates, so annotations sit above the
        // bitmap and are not inverted.
        drawOverlay(pageIndex, rect)
    }
}

suspend fun AwaitPointerEventScope.runInkGesture(
    down            : PointerInputChange,
    pageIndex       : Int,
    viewState       : PageLayoutState,
    toolbar         : TouchController,
    penMode         : Boolean,
    forceEraser     : Boolean,
    touchSlop       : Float,
    onCancel        : () -> Unit,
): PointerEvent? {
    // The stroke starts only after movement, time or pen mode confirm it. Until then the gesture
    // can still end as a tap.
    var started = false
    // Positions seen before the stroke starts; replayed once it does
    val pending = ArrayList<Offset>()
    pending.add(down.position)
    // Consuming the down and every later change keeps other handlers from reacting to ink input.
    down.consume()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val penCount = event.changes.count { it.pressed }
        // Outside pen mode, a second pressed pointer aborts ink and hands the event back to the
        // caller for pinch and pan. In pen mode, extra pointers are ignored and the stroke follows
        // the first pointer.
        if (!penMode && penCount >= 2) {
            if (started) {
                // A started interaction is dropped without finishing, and lasso state is cleared,
                // so an aborted stroke leaves nothing behind.
                val editor = toolbar.canvas
                editor.setInteraction(null)
                editor.lassoStart = null
                editor.lassoPath.clear()
            }
            return event
        }
        val change = event.changes.firstOrNull { it.id == down.id }
        // If the first pointer is absent from the event, a started gesture is finished and an
        // unstarted one ends silently, with no tap.
        if (change == null) {
            if (started) {
                toolbar.finishGesture()
            }
            return null
        }
        // A lift before the stroke starts counts as a tap through onCancel; a lift after it starts
        // commits the gesture.
        if (!change.pressed) {
            if (started) {
                toolbar.finishGesture()
                return null
            }
            onCancel()
            return null
        }
        // Historical samples are included so fast strokes keep every intermediate point.
        val positions = change.historical.map { it.position } + change.position
        if (!started) {
            pending.addAll(positions)
            // Start triggers: movement beyond a third of touch slop (for example 8 px with a 24 px
            // slop), pen mode, or 90 ms since the down.
            if ((pending.last() - down.position).getDistance() > touchSlop / 3 || penMode ||
                change.uptimeMillis - down.uptimeMillis > 90L
            ) {
                started = true
                val hit = viewState.pagePointAt(down.position, pageIndex)!!
                val point = hit.second
                // The interaction begins at the down position. The pending list's first entry is
                // that same position, so it is skipped when the buffered points are replayed.
                beginInteraction(toolbar.canvas, pageIndex, point, forceEraser)
                for (p in pending.drop(1)) {
                    val next = viewState.pagePointAt(p, pageIndex)!!
                    toolbar.updateGesture(next.second)
                }
            }
        } else {
            for (p in positions) {
                val next = viewState.pagePointAt(p, pageIndex)!!
                toolbar.updateGesture(next.second)
            }
        }
        change.consume()
    }
}

/**
 * A press on the current selection's page, within its bounds inflated by 22 dp, moves or resizes
 * the selection. Any other press starts an interaction for the selected tool and usually clears
 * the selection.
 */
private fun beginInteraction(editor: EditorState, pageIndex: Int, point: PagePoint, forceEraser: Boolean) {
    val selection = editor.selection()
    if (selection != null) {
        val selectedPage = selection.first
        val bounds = selection.second
        if (selectedPage == pageIndex && bounds.inflate(editor.density * 22f).contains(point)) {
            val dx = point.x - bounds.right
            val dy = point.y - bounds.bottom
            // The corner handle radius is smaller inside the bounds, so small selections stay
            // movable. Example at density 2 with 100 by 60 bounds: inside it is min(44, 15) = 15,
            // outside it is 61.6.
            val handleRadius = if (bounds.contains(point)) {
                min(editor.density * 22f, min(bounds.width(), bounds.height()) * 0.25f)
            } else {
                editor.density * 22f * 1.4f
            }
            // The corner handle resizes only when every selected annotation can be resized
            val interaction = if (hypot(dx, dy) <= handleRadius &&
                editor.annotations().filter { editor.selectedIds().contains(it.id) }.all {
                    it is ImageAnnotation || it is ShapeAnnotation || it is StampAnnotation || it is TextBoxAnnotation
                }
            ) {
                ResizeInteraction(pageIndex, PagePoint(bounds.left, bounds.top), bounds, 1.0f)
            } else {
                MoveInteraction(pageIndex, point, 0.0f, 0.0f)
            }
            editor.setInteraction(interaction)
            return
        }
    }
    val settings = editor.toolSettings()
    // Each tool ordinal starts its own kind of interaction
    val interaction: Interaction? = when ((if (forceEraser) Tool.Eraser else editor.selectedTool()).ordinal) {
        10 -> ShapeInteraction(pageIndex, point, point)
        11, 5 -> EraseInteraction(listOf(point), pageIndex)
        1 -> StrokeInteraction(pageIndex, listOf(point), settings.penType, settings.penColor, settings.penWidth)
        2 -> StrokeInteraction(pageIndex, listOf(point), StrokeType.Highlighter, settings.highlightColor, settings.highlightWidth)
        3 -> {
            // Missing page text triggers a load request and still starts text highlighting. Loaded
            // text with no glyphs falls back to a freehand highlighter stroke.
            val pageText = editor.pageTexts[pageIndex] as PageText?
            if (pageText == null) {
                editor.textLoader.request(pageIndex)
            }
            if (pageText != null && pageText.glyphs.isEmpty()) {
                StrokeInteraction(pageIndex, listOf(point), StrokeType.Highlighter, settings.highlightColor, settings.highlightWidth)
            } else {
                TextHighlightInteraction(pageIndex, point, emptyList(), "")
            }
        }
        4 -> {
            // The lasso path is started and its start point recorded before the interaction is
            // set, so lasso updates have a starting point.
            editor.beginLasso(pageIndex, point)
            editor.lassoStart = point
            LassoInteraction(pageIndex)
        }
        6 -> LineInteraction(pageIndex, point, point)
        else -> null
    }
    editor.setInteraction(interaction)
    // Lasso and Place keep the current selection; every other tool clears it.
    if (editor.selectedTool() != Tool.Lasso && editor.selectedTool() != Tool.Place) {
        editor.setSelectedIds(emptySet())
    }
}

/**
 * Drives pan and pinch until all pointers lift. It returns a fling velocity, or null after calling
 * onTap or when no fling applies.
 */
suspend fun AwaitPointerEventScope.runFling(
    down: PointerInputChange,
    viewState: PageLayoutState,
    touchSlop: Float,
    initialEvent: PointerEvent?,
    onTap: () -> Unit,
): Offset? {
    val velocityTracker = VelocityTracker()
    velocityTracker.addPosition(down.uptimeMillis, down.position)
    // An ink gesture interrupted by a second finger arrives already in multi-touch transform mode,
    // so its event is applied at once.
    var transforming = initialEvent != null
    var multiTouch = initialEvent != null
    var lastUptime = down.uptimeMillis
    var panDistance = 0f
    var next = initialEvent

    while (true) {
        val event = next ?: awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) break
        if (pressed.size > 1) multiTouch = true

        val currentSpan = event.calculateCentroidSize(useCurrent = true)
        val previousSpan = event.calculateCentroidSize(useCurrent = false)
        // Zoom is the ratio of pointer spread between frames, for example 110 / 100 = 1.1. A zero
        // spread, as with one pointer, gives 1.
        val zoom = if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan
        val currentCentroid = event.calculateCentroid(useCurrent = true)
        val pan = if (currentCentroid == Offset.Unspecified) {
            Offset.Zero
        } else {
            currentCentroid - event.calculateCentroid(useCurrent = false)
        }
        val centroid = event.calculateCentroid(useCurrent = true)
        panDistance += pan.getDistance()
        // Transforming starts once total pan exceeds touch slop, or for multi-touch once zoom
        // differs from 1 by more than 2 percent. This keeps slight jitter from being read as a
        // drag.
        if (!transforming && (panDistance > touchSlop || multiTouch && abs(1f - zoom) > 0.02f)) {
            transforming = true
        }
        if (transforming) {
            // A pinch zooms about the pointers' centroid; single-pointer movement only shifts the
            // offset and keeps the current zoom.
            if (multiTouch && centroid != Offset.Unspecified) {
                viewState.transformBy(zoom, centroid, pan)
            } else {
                viewState.setTransform(viewState.zoom.current(), viewState.offset() + pan)
            }
            for (change in event.changes) {
                // Only moved changes are consumed, so stationary pointers stay unconsumed for
                // other handlers.
                if (change.positionChange() != Offset.Zero) {
                    change.consume()
                }
            }
        }
        val first = pressed.first()
        if (pressed.size == 1) {
            velocityTracker.addPosition(first.uptimeMillis, first.position)
        } else {
            // Velocity is tracked only while one pointer is down; adding a pointer discards
            // earlier samples.
            velocityTracker.resetTracking()
        }
        lastUptime = first.uptimeMillis
        next = null
    }

    // A tap needs no transform, one pointer throughout, and a lift within 500 ms of the down; a
    // longer press returns null and does nothing.
    if (!transforming && !multiTouch) {
        if (lastUptime - down.uptimeMillis < 500L) {
            onTap()
            return null
        }
    } else if (!multiTouch) {
        // No velocity cap is applied, and a fling needs a speed above 300 pixels per second.
        // Gestures that ever used two pointers never fling.
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
        val fling = Offset(velocity.x, velocity.y)
        if (fling.getDistance() > 300f) return fling
    }
    return null
}
