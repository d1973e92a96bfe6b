@file:JvmName("PackedOffset")

package app.dimension

import androidx.compose.ui.unit.IntOffset

/**
 * The files' name for compose-ui's IntOffset (a value class over a packed long). Boxed values
 * are real IntOffset objects, held under the real type; [packed] is what the files read as
 * `.packed`: the packed long of a boxed IntOffset.
 */
@JvmName("packed")
fun packedOffsetPacked(offset: IntOffset?): IntOffset = offset!!
