/*
 * Turns one pointer gesture on the pages into a stroke, a pan or a fling. The handler cancels any
 * running fling, marks the layout as touched and hit-tests the press against a page. It then
 * decides whether the press starts a stroke. If it does, the stroke is tracked first and its
 * result is handed to the pan tracker, which follows the rest of the gesture. When the pan returns
 * a release velocity, the handler launches a coasting job and keeps it in the shared fling
 * reference; every other path that reaches the end clears the touching flag here.
 */
package app.pdf3

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles one pointer gesture on the pages. A press on the current markup selection, or a
 * drawing press, is tracked as a stroke first; the rest of the gesture is tracked as a pan,
 * and a released pan keeps coasting in [scope].
 */
internal class PageGestureHandler(
    private val flingJob: Ref.ObjectRef<Job?>,
    private val layout: PageLayoutState,
    private val toolState: State<ToolState>,
    private val touchSlop: Float,
    private val scope: CoroutineScope,
    private val lastPosition: Ref.LongRef,
    private val pageSize: Long,
    private val lastTime: Ref.LongRef,
    private val zoomStep: Float,
    private val pending: Ref.ObjectRef<Any?>,
    private val snapToPages: Boolean,
    private val decay: DecayAnimationSpec<Float>,
) {

    suspend fun handle(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        // This is read before the cancel on the next line, because afterwards the job is no longer
        // active; the result is passed on to the pan callback.
        val wasFlinging = flingJob.element?.isActive == true
        flingJob.element?.cancel(null)
        layout.isTouching.value = true
        val tools = toolState.value
        val type = down.type
        val isStylus = type == PointerType.Stylus || type == PointerType.Eraser
        val isEraser = type == PointerType.Eraser
        // A null hit means the press is off every page, so neither a selection grab nor a stroke
        // can start.
        val hit = layout.pageAt(down.position, null)
        val onSelection = if (hit != null) {
            val page = hit.first
            val point = hit.second
            if (tools.mode == EditorMode.Markup || tools.mode == EditorMode.Sign) {
                val markup = tools.markup
                val selection = markup.selectionBounds()
                // The selection is grabbable a little outside its bounds.
                selection != null && selection.first == page &&
                    selection.second.inflate(markup.density * 22.0f).contains(point)
            } else {
                false
            }
        } else {
            false
        }
        // Example: in Draw with stylusOnly set, a finger press does not start a stroke and goes
        // straight to panning, while a stylus or eraser press does. A press on the selection
        // starts one whatever the tool.
        val startsStroke = hit != null &&
            (onSelection || tools.kind == MarkupTool.Draw && (isStylus || !tools.stylusOnly))
        val stroke = if (!startsStroke) {
            null
        } else {
            pointerScope.trackStroke(
                down, hit!!.first, layout, tools, isStylus, isEraser, touchSlop,
                StrokeGestureCallback(
                    down, layout, toolState, lastPosition, pageSize, lastTime, zoomStep, pending, scope, snapToPages,
                ),
            )
        }
        // A stroke that was started but came back null ends the gesture here, with no pan.
        if (startsStroke && stroke == null) {
            layout.isTouching.value = false
            return
        }
        val release = pointerScope.trackPan(
            down, layout, touchSlop, stroke,
            PanGestureCallback(
                wasFlinging, down, tools, layout, toolState, lastPosition, pageSize, lastTime, zoomStep, pending,
                scope, snapToPages,
            ),
        )
        if (release != null) {
            // The job is stored in the shared reference so that the next press can cancel it at
            // its start.
            flingJob.element = scope.launch { layout.fling(release, decay) }
            return
        }
        layout.isTouching.value = false
    }
}
