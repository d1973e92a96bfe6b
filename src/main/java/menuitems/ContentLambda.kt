@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package menuitems

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.IconBox
import androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The leading icon of a context-menu dropdown entry, drawn by Compose's own dropdown icon boxes,
 * picked by [kind]: 2 a [TextContextMenuItem]'s icon attribute tinted with the menu's colour,
 * 3 a classification's [Drawable], 4 a [RemoteAction]'s icon. Called as the composable
 * (Color, Composer, changed) lambda a ComposableLambdaBox wraps.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (Color) -> Unit = when (kind) {
        2 -> { color -> IconBox((value as TextContextMenuItem).leadingIcon, color) }
        3 -> { _ -> TextContextMenuHelperApi28.IconBox(value as Drawable) }
        4 -> { _ -> TextContextMenuHelperApi28.IconBox((value as RemoteAction).icon) }
        else -> throw IllegalStateException("Unknown ContentLambda kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(color, composer, changed)
}
