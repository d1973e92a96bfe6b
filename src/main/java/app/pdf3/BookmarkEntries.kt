package app.pdf3

import app.library2.PageBookmarkEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The open document's bookmark list as the screen shows it: [value] reads and writes the entries
 * of the screen state's [BookmarksUiState]; writing a list also ends its loading state and clears
 * a load error.
 */
class BookmarkEntries(private val uiState: MutableStateFlow<DocUiState>) {
    @Suppress("UNCHECKED_CAST")
    var value: List<PageBookmarkEntity>
        get() = uiState.value.bookmarks.entries as List<PageBookmarkEntity>
        set(entries) {
            uiState.update { state ->
                DocUiState.copy(
                    state, null, null, null, null, null, false, null, null,
                    BookmarksUiState.copy(state.bookmarks, entries, false, null, false, null, 0x18),
                    0xff,
                )
            }
        }
}
