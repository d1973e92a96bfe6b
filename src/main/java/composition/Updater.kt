package composition

import androidx.compose.runtime.Composer

/**
 * Hands on to the runtime's node updater, [androidx.compose.runtime.Updater.set]
 * (`Updater.set-impl(composer, value, block)`), in the files' argument order (block, value, composer).
 */
object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, value: Any?, composer: Composer) {
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
