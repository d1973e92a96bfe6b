@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

/**
 * A mouse selection observer (Compose's [MouseSelectionObserver]) with its drag callback taking
 * the position packed as Offset packs it.
 */
interface SelectionMarker : MouseSelectionObserver {
    /** Hands the drag to [MouseSelectionObserver.onDrag]; true when the selection took it. */
    fun onDrag(position: Long, adjustment: SelectionAdjustment): Boolean = onDrag(Offset(position), adjustment)
}
