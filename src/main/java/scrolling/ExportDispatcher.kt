@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package scrolling

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A scrollable's scrolling logic (Compose's [ScrollingLogic], [real]) with offsets packed as
 * Offset packs them: axis conversion, direction reversal and one scroll step through the nested
 * scroll chain. [nestedScope] is the scope of the scroll in progress when this view was made.
 */
class ExportDispatcher(@JvmField val real: ScrollingLogic) {
    @JvmField val nestedScope: ScrollScope? = real.outerStateScope

    fun reverseIfNeeded(offset: Long): Long = with(real) { Offset(offset).reverseIfNeeded() }.packedValue
    fun toOffset(value: Float): Long = with(real) { value.toOffset() }.packedValue
    fun toFloat(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    /** Scrolls [offset] in [scope] from [source] (NestedScrollSource's int value); returns what was consumed. */
    fun performScroll(scope: ScrollScope?, offset: Long, source: Int): Long =
        with(real) { scope!!.performScroll(Offset(offset), NestedScrollSource(source)) }.packedValue
}
