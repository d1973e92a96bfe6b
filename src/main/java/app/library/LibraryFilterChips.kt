@file:JvmName("LibraryFilterChips")

package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The chips above the library's document list (LibraryGridContent's full-width item): one per
 * [LibraryFilter], the state's filter selected; a tap hands the filter to the view model's setFilter.
 */
@Composable
fun libraryFilterChips(state: LibraryUiState, onFilter: (LibraryFilter) -> Unit) {
    Row(Modifier.testTag("library-filters"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (filter in LibraryFilter.entries) {
            FilterChip(selected = state.filter == filter, onClick = { onFilter(filter) }, label = { Text(filter.name) })
        }
    }
}
