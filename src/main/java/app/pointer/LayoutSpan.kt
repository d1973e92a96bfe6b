@file:JvmName("LayoutSpan")

package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange

/**
 * The files' name for compose-ui's [HistoricalChange]; the entries are real ones (from
 * `PointerInputChange.historical`), held under the real type (`offset` is `getUptimeMillis()`).
 * [extent] is `change.position` as its packed long, which Java can't call.
 */
@JvmName("extent")
fun layoutSpanExtent(change: HistoricalChange): Offset = change.position
