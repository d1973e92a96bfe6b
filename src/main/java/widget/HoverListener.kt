package widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener

/**
 * appcompat's MenuItemHoverListener with the member names its implementer uses: the real
 * onItemHoverEnter / onItemHoverExit hand on to onHoverEnter / onHoverExit.
 */
interface HoverListener : MenuItemHoverListener {
    fun onHoverEnter(menu: MenuBuilder, entry: MenuItem)

    fun onHoverExit(menu: MenuBuilder, item: MenuItem)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = onHoverEnter(menu, item)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = onHoverExit(menu, item)
}
