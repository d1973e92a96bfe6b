package app.runtime

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * foundation's [LazyGridState] as the page grid's drag-to-reorder code holds it: [layoutInfo] reads
 * the state's live layout, with each visible item as a [VisibleItem]. The grid itself is given the
 * wrapped [state].
 */
class PagerState(@JvmField val state: LazyGridState) {
    val layoutInfo: LayoutInfo get() = LayoutInfo(state.layoutInfo)

    /** [LazyGridLayoutInfo]: the visible items, and [viewportSize] packed like an `IntSize`. */
    class LayoutInfo(private val info: LazyGridLayoutInfo) {
        @JvmField val visibleItems: List<VisibleItem> = info.visibleItemsInfo.map(::VisibleItem)

        fun viewportSize(): Long = pack(info.viewportSize.width, info.viewportSize.height)
    }
}

/**
 * foundation's [LazyGridItemInfo]: key and index, and the offset and size packed like `IntOffset`
 * and `IntSize` (x or width in the high 32 bits, y or height in the low 32).
 */
class VisibleItem(info: LazyGridItemInfo) {
    @JvmField val key: Any = info.key
    @JvmField val index: Int = info.index
    @JvmField val offset: Long = pack(info.offset.x, info.offset.y)
    @JvmField val size: Long = pack(info.size.width, info.size.height)
}

private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
