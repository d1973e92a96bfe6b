@file:JvmName("LibraryScreens")

package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The library's selection bar (how many documents are selected and the button that clears it):
 * the first commit's [app.library.LibraryComposables.selectionCountBar], under the name the top
 * bar's lambda calls.
 */
@Composable
fun selectionBar(count: Int, onClear: () -> Unit) {
    app.library.LibraryComposables.selectionCountBar(count, ga.a_2 { onClear() }, runtime.Composer.wrap(currentComposer), 0)
}
