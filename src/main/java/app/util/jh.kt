@file:JvmName("jh")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * Hands on to navigation-compose's `NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)`.
 * content is taken with any return type (a composable lambda object returns Object); its result is
 * ignored.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Any?) {
    entry.LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit)
}
