package selection

import androidx.compose.ui.geometry.Offset

/** Receives the drag gestures a [GestureDetectionTask] detects on a pointer-input scope. */
interface GestureObserver {
    /** A drag started at [startPoint] (in the scope's local coordinates). */
    fun onStart(startPoint: Offset)

    /** The pointer moved by [delta] since the last call. */
    fun onDrag(delta: Offset)

    /** The drag ended with the pointer lifted. */
    fun onStop()

    /** The drag was cancelled (another gesture took the pointer). */
    fun onCancel()
}
