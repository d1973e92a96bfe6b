@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package scrolling

import androidx.compose.foundation.gestures.ContentInViewNode

/**
 * A bring-into-view scroller (Compose's [ContentInViewNode], [real]) as its animation step reads
 * it: whether its direction is reversed and its scrolling [logic].
 */
class ExportJob(@JvmField val real: ContentInViewNode) {
    @JvmField val reverseDirection: Boolean = real.reverseDirection
    @JvmField val logic: ExportDispatcher = ExportDispatcher(real.scrollingLogic)
}
