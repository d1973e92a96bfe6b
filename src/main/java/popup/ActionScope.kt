@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package popup

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Adds entries to Compose's context-menu dropdown ([ContextMenuScope]): [addItem] hands on to
 * [ContextMenuScope.item] with the modifier and enabled flag at their defaults. The mask is Kotlin's
 * default-argument mask of item's parameters after the label (bit 1 modifier, bit 2 enabled,
 * bit 3 leading icon); bit 3 set leaves the entry without an icon.
 */
object ActionScope {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addItem(scope: ContextMenuScope, label: Any, leadingIcon: Any?, onClick: Any, mask: Int) {
        val icon = if (mask and 8 != 0) null else leadingIcon as (@Composable (Color) -> Unit)?
        scope.item(label = label as @Composable () -> String, leadingIcon = icon, onClick = onClick as () -> Unit)
    }
}
