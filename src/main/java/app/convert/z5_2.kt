@file:JvmName("z5_2")

package app.convert

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * Hands on to activity-compose's `BackHandler(enabled = true, onBack)`; the callers' trailing int
 * is the default mask (bit 0: enabled left to its default). onBack is taken with any return type
 * (the callers' function objects return Object); its result is ignored, as the library ignores it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(enabled: Boolean = true, onBack: () -> Any?) {
    BackHandler(enabled, onBack as () -> Unit)
}
