@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("GridPrefetch")

package app.web

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * The lazy grid state's own prefetch scope (LazyGridState's `prefetchScope`): schedules every item
 * of line [line] for precomposition and premeasuring, from the approach layout once a lookahead
 * has run and from the current layout otherwise, and returns the handles (none without a layout).
 */
@OptIn(ExperimentalFoundationApi::class)
fun scheduleLinePrefetch(state: LazyGridState, line: Int): List<LazyLayoutPrefetchState.PrefetchHandle> =
    state.prefetchScope.scheduleLinePrefetch(line)
