package e2

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Members of compose-ui's [PointerInputChange] under the files' obfuscated names, for changes held
 * under the real type (the pointer input system hands them out). Java can't call these (their JVM
 * names are mangled): [c] is `position`, [g] is `previousPosition`, both as packed Offset longs.
 * `consume()` and `type` are called on the change itself.
 */
object u_2 {
    /** `change.position`, packed. */
    @JvmStatic
    fun c(change: PointerInputChange): Long = change.position.packedValue

    /** `change.previousPosition`, packed. */
    @JvmStatic
    fun g(change: PointerInputChange): Long = change.previousPosition.packedValue
}
