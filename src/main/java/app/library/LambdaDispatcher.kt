/*
 * Chooses one small function body by a fixed case index, so one class can act as several lambdas.
 * An index without a body throws IllegalArgumentException.
 */
package app.library

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlinx.serialization.json.JsonBuilder

// Several small lambda bodies, selected by index.
class LambdaDispatcher(private val caseIndex: Int) : (Any?) -> Any?, () -> Any?, LibraryItemKey {
    /** The argument-less kinds: 26 is ReaderCommand's serializer, cached by its companion. */
    override fun invoke(): Any? = when (caseIndex) {
        26 -> book.model.ReaderCommandSerializer.instance
        else -> throw IllegalArgumentException("No lambda of kind " + caseIndex)
    }

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as app.library2.DocumentEntity).id
        // Cases 1 to 6 each make the grid item span the full line.
        1, 2, 3, 4, 5, 6 -> { p1 as LazyGridItemSpanScope; GridItemSpan(p1.maxLineSpan) }
        // A null snippet adds 0 to the key, so doc 5 on page 2 gives "5:2:0".
        7 -> { val h = p1 as app.library2.LibrarySearchHit; "${h.doc.id}:${h.page}:${h.snippet?.hashCode() ?: 0}" }
        10 -> (p1 as app.library2.DocumentEntity).id
        11 -> "tag:${p1 as String}"
        12 -> "group:${p1 as String}"
        // Sets the JSON builder to skip unknown keys, and the case returns Unit.
        26 -> (p1 as JsonBuilder).let { h -> h.ignoreUnknownKeys = true }
        else -> throw IllegalArgumentException("No lambda of kind " + caseIndex)
    }
}
