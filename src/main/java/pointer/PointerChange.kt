package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Members of the real PointerInputChange that Java can't call (mangled names), for files that hold
 * the real PointerInputChange. Offsets pass as packed longs.
 */
object PointerChange {
    /** PointerInputChange.position */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
}
