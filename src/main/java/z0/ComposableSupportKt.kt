@file:JvmName("ComposableSupportKt")

package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's compiled-code helpers as the files call them, handed on to the real runtime:
 * [set] is `Updater.set` (a node's setter, applied when the node is created or the value
 * changes); it is written in Kotlin because the real JVM name (`set-impl`) is mangled, and
 * `runtime.ComposableSupportKt` / `runtime.ComposeSupport` hand their `set` on to it.
 * [changedFlags] and [groupKey] are the runtime's `updateChangedFlags` (internal to Kotlin,
 * so reached through `runtime.ComposableSupportKt.updateChangedFlags`).
 */
@Suppress("UNCHECKED_CAST")
fun set(setter: Function2<*, *, *>, value: Any?, composer: Composer) {
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}

/** updateChangedFlags */
fun changedFlags(flags: Int): Int = runtime.ComposableSupportKt.updateChangedFlags(flags)

/** updateChangedFlags */
fun groupKey(flags: Int): Int = runtime.ComposableSupportKt.updateChangedFlags(flags)
