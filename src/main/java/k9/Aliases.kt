package k9

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag callback as the copied gesture code holds it: `(change, dragAmount) -> Unit`. */
typealias f_2 = Function2<PointerInputChange, Offset, Unit>
