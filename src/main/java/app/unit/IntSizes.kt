@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

import androidx.compose.ui.unit.IntSize

/** Members of the real androidx.compose.ui.unit.IntSize (a value class passed as its packed long). */
object IntSizes {
    /** IntSize.equals (IntSize.equals-impl0); IntSize's Long constructor is internal, hence the suppression. */
    @JvmStatic fun equal(size: Long, other: Long): Boolean = IntSize(size) == IntSize(other)
}
