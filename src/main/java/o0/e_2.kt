package o0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * compose-foundation's [TextContextMenuDataProvider] under the copied code's names: implementors
 * give `q` (the menu position, a packed [Offset]), `E` (the content bounds) and `u0` (the menu
 * data), and the real members hand on to them.
 */
interface e_2 : TextContextMenuDataProvider {
    /** position, as a packed [Offset]. */
    fun q(scope: LayoutCoordinates): Long

    /** contentBounds. */
    fun E(scope: LayoutCoordinates): Rect

    /** data. */
    fun u0(): TextContextMenuData

    override fun position(destinationCoordinates: LayoutCoordinates): Offset = Offset(q(destinationCoordinates))

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect = E(destinationCoordinates)

    override fun data(): TextContextMenuData = u0()
}
