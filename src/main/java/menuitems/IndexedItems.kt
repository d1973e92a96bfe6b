@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package menuitems

import android.app.RemoteAction
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

/**
 * The click action of a context-menu entry taken from a text classification, picked by [kind]:
 * kind 1 sends [value]'s (a [RemoteAction]) pending intent through Compose's
 * TextClassificationHelperApi28, as the library's own dropdown does.
 */
class IndexedItems(@JvmField val kind: Int, @JvmField val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> TextClassificationHelperApi28.sendPendingIntent((value as RemoteAction).actionIntent)
            else -> throw IllegalStateException("Unknown IndexedItems kind $kind")
        }
    }
}
