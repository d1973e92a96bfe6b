@file:JvmName("PackedPoint")

package app.geometry

import androidx.compose.ui.geometry.Offset

/*
 * The files' name for compose-ui's Offset (a value class over a packed long). Boxed values are
 * real Offset objects, held under the real type; this file-class keeps what Java can't call.
 */

/** The packed long of a boxed Offset (what the files read as `.packed`). */
@JvmName("packed")
fun packedPointPacked(offset: Offset?): Offset = offset!!

/** `Offset.plus(other)` on packed longs. */
@JvmName("plus")
fun packedPointPlus(offset: Offset, other: Offset): Offset = offset + other
