@file:JvmName("UiStateCopies")

package app.pdf3

import app.library.BusyState
import app.markup.ReadingPosition

/** A copy of this screen state with the given fields replaced (the Kotlin `copy` form of [DocUiState]). */
fun DocUiState.copy(
    phase: ContentMarker = this.phase,
    mode: ToolType = this.mode,
    busy: BusyState? = this.busy,
    save: SaveState = this.save,
    search: SearchUiState = this.search,
    hasForm: Boolean = this.hasForm,
    outline: List<*> = this.outline,
    jumpBack: ReadingPosition? = this.jumpBack,
    bookmarks: BookmarksUiState = this.bookmarks,
): DocUiState = DocUiState(phase, mode, busy, save, search, hasForm, outline, jumpBack, bookmarks)

/** A copy of this search state with the given fields replaced; the others are kept as they are. */
fun SearchUiState.copy(
    active: Boolean = this.active,
    query: String = this.query,
    hits: List<*> = this.hits,
    index: Int = this.index,
    running: Boolean = this.running,
): SearchUiState = SearchUiState(active, query, hits, index, running)
