@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PageRangeContent")

package selection

import androidx.compose.foundation.text.SelectionToolbarAndHandles
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable

/**
 * Hands on to compose-foundation's (private) `SelectionToolbarAndHandles(manager, show)`, the text
 * field's selection handles and toolbar: `Content(manager, show, composer, changed)` is its
 * compiled form, for a restart block that re-runs it. The manager is typed Any here because its
 * class is internal to the library; it must be the text field's [TextFieldSelectionManager].
 */
@Composable
fun Content(manager: Any, show: Boolean) {
    SelectionToolbarAndHandles(manager as TextFieldSelectionManager, show)
}
