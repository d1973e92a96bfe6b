package f9

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.LibraryComposables
import app.library.LibraryUiState
import app.settings.BookmarkEvent
import app.settings.ShareEvent

/**
 * The content of the library's view-options sheet (kind 4, the only kind created): the sort orders
 * and the layouts, each a choice that is marked when it is the current one and hands the picked
 * value to `onSort` / `onView`. Called as the sheet's `ColumnScope` content `(scope, composer,
 * changed)`.
 */
class t_2(
    private val state: LibraryUiState,
    private val onSort: ga.c_2,
    private val onView: ga.c_2,
    kind: Int,
) : ga.f_2 {

    init {
        require(kind == 4) { "Unknown content kind: $kind" }
    }

    private val content: @Composable () -> Unit = { Options() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = runtime.Composer.wrap(p2)
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Int) and 1)
        return Unit
    }

    @Composable
    private fun Options() {
        Text("Sort by", Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        for (sort in BookmarkEvent.values()) {
            LibraryComposables.optionItem(sortLabel(sort), state.sort == sort, { onSort.k(sort) },
                runtime.Composer.wrap(currentComposer), 0)
        }
        Text("View", Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        for (view in ShareEvent.values()) {
            LibraryComposables.optionItem(viewLabel(view), state.view == view, { onView.k(view) },
                runtime.Composer.wrap(currentComposer), 0)
        }
    }

    private fun sortLabel(sort: BookmarkEvent): String = when (sort) {
        BookmarkEvent.Updated -> "Recently updated"
        BookmarkEvent.Opened -> "Recently opened"
        BookmarkEvent.Name -> "Name"
        BookmarkEvent.Largest -> "Largest first"
    }

    private fun viewLabel(view: ShareEvent): String = when (view) {
        ShareEvent.List -> "List"
        ShareEvent.Grid -> "Grid"
        ShareEvent.LargeGrid -> "Large grid"
    }
}
