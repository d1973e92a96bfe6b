package menuitems

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

/**
 * The label of a context-menu dropdown entry (a composable lambda returning the text; it reads no
 * composition state), picked by [kind]: 0 a [TextContextMenuItem]'s label, 1 a
 * [TextClassification]'s label, 2 a [RemoteAction]'s title.
 */
class LabelItem(@JvmField val kind: Int, @JvmField val value: Any?) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        0 -> (value as TextContextMenuItem).label
        1 -> (value as TextClassification).label.toString()
        2 -> (value as RemoteAction).title.toString()
        else -> throw IllegalStateException("Unknown LabelItem kind $kind")
    }
}
