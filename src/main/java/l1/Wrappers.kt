@file:JvmName("AlignmentWrappers")

package l1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A 2D [Alignment] under the files' name: hands every call on to the real alignment it wraps
 * (one of the real `Alignment.Companion` constants, see [c_2]). [a] is `align` with the packed
 * `IntSize`/`IntOffset` longs the files pass. Written in Kotlin because `align`'s JVM name is
 * mangled. Equal to another wrapper of the same real alignment.
 */
class j_2(@JvmField val real: Alignment) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    /** align(size, space, layoutDirection), packed values. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val o = real.align(unpack(size), unpack(space), layoutDirection)
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** An [Alignment.Vertical] under the files' name: see [j_2]; [a] is `align(size, space)`. */
class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical {
    override fun align(size: Int, space: Int): Int = real.align(size, space)

    /** align(size, space) */
    fun a(size: Int, space: Int): Int = real.align(size, space)

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** An [Alignment.Horizontal] under the files' name: see [j_2]; [a] is `align(size, space, layoutDirection)`. */
class h(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)

    /** align(size, space, layoutDirection) */
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is h && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

private fun unpack(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
