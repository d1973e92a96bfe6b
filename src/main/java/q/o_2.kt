@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.animation.core.AnimationVector

/**
 * animation-core's [AnimationVector] as the copied spring code reads it (its size and components
 * are internal in the library): [b] = `size`, [a] = `get(index)`.
 */
class o_2(@JvmField val vector: AnimationVector) {
    fun b(): Int = vector.size

    fun a(index: Int): Float = vector[index]
}
