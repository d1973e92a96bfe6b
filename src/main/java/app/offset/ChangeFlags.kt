@file:JvmName("ChangeFlags")

package app.offset

import androidx.compose.ui.geometry.Offset

/** Hands on to compose-ui's `Offset.plus`: `resolve(position, offset)` on packed longs. */
@JvmName("resolve")
fun changeFlagsResolve(position: Offset, offset: Offset): Offset = position + offset
