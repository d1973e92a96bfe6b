@file:JvmName("ResumedNavigation")

package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [navigation] in [scope] as soon as [lifecycle] is resumed (at once when it already is), as
 * every navigation callback of the app does, so a navigation never happens while the screen is
 * stopped or being left.
 */
fun navigateWhenResumed(scope: CoroutineScope, lifecycle: Lifecycle, navigation: () -> Unit) {
    scope.launch { lifecycle.withResumed { navigation() } }
}
