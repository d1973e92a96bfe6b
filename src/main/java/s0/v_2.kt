@file:JvmName("v_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import android.content.Context
import androidx.compose.foundation.text.contextmenu.addProcessedTextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Hands on to compose foundation's addProcessedTextContextMenuItems: adds the platform's
 * "process text" items (other apps' text actions) for [text] and its [selection] to a text context
 * menu. Without a text or a selection there is nothing to process, so nothing is added.
 */
@JvmName("a")
fun a(
    scope: TextContextMenuBuilderScope,
    context: Context,
    editable: Boolean,
    text: AnnotatedString?,
    selection: TextRange?,
) {
    if (text == null || selection == null) return
    scope.addProcessedTextContextMenuItems(context, editable, text, selection)
}
