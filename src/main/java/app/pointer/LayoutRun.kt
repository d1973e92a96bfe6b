@file:JvmName("LayoutRun")

package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The files' name for compose-ui's [PointerInputChange]; the changes are real ones, held under
 * the real type (`offset` is `getUptimeMillis()`, `spans` is `getHistorical()`). [extent] is
 * `change.position` as its packed long, which Java can't call.
 */
@JvmName("extent")
fun layoutRunExtent(change: PointerInputChange): Offset = change.position
