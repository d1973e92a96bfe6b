package app.span

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Hands on to `androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span)`: `pack`
 * gives the real `GridItemSpan`, boxed, as a grid span lambda must return it to the lazy grid.
 */
object SpanPacking {
    /** `GridItemSpan(span)`, boxed. */
    @JvmStatic
    fun pack(span: Int): Any = GridItemSpan(span)
}
