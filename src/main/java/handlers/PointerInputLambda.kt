package handlers

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.geometry.Point2

/**
 * Pointer input of the signature drawing pad, picked by kind. Kind 1 collects ink strokes: a drag
 * starts a stroke at its first point, each move adds the pointer's position to it (the stroke in
 * progress is [strokes], a list of [Point2] that the canvas draws as it grows), and when the drag
 * ends the stroke joins the finished ones in [regions]; a cancelled drag drops it.
 */
class PointerInputLambda(
    @JvmField val kind: Int,
    strokes: State<*>,
    regions: MutableList<*>,
) : PointerInputEventHandler {

    @Suppress("UNCHECKED_CAST")
    private val current = strokes as MutableState<List<Point2>>

    @Suppress("UNCHECKED_CAST")
    private val finished = regions as MutableList<List<Point2>>

    init {
        require(kind == 1) { "PointerInputLambda kind $kind has no body" }
    }

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { start -> current.value = listOf(Point2(start.x, start.y)) },
            onDragEnd = {
                val stroke = current.value
                if (stroke.isNotEmpty()) finished.add(stroke)
                current.value = emptyList()
            },
            onDragCancel = { current.value = emptyList() },
            onDrag = { change, _ ->
                change.consume()
                current.value = current.value + Point2(change.position.x, change.position.y)
            },
        )
    }
}
