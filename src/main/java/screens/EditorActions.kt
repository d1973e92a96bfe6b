package screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.document2.SaveAndBackAction
import app.document2.WriteViewModel
import kotlinx.coroutines.CoroutineScope
import z0.w0_2

/**
 * The note editor's no-argument actions, picked by [kind]:
 * - kind 9 (`EditorActions(prefix, suffix, viewModel, fieldValue, 9)`), a formatting-toolbar
 *   button: wraps the field's selection in prefix and suffix (at the cursor when nothing is
 *   selected), keeps the same text selected (or the cursor between the two), and hands the new
 *   text to the view model as an edit;
 * - kind 10 (`EditorActions(scope, viewModel, onBack, uiState, 10)`), the system back: does what
 *   the "Save and back" button does ([SaveAndBackAction]: the leave routine, which saves unsaved
 *   text and then goes back).
 */
class EditorActions(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : ga.a_2 {

    init {
        require(kind == 9 || kind == 10) { "Unknown editor action kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (kind == 10) {
            return SaveAndBackAction(first as CoroutineScope, second as WriteViewModel, third as Function0<*>, fourth as w0_2<Any?>).a()
        }
        val prefix = first as String
        val suffix = second as String
        val viewModel = third as WriteViewModel
        val fieldValue = fourth as MutableState<TextFieldValue>
        val current = fieldValue.value
        val text = current.text
        val start = current.selection.min
        val end = current.selection.max
        val updated = text.substring(0, start) + prefix + text.substring(start, end) + suffix + text.substring(end)
        fieldValue.value = TextFieldValue(updated, TextRange(start + prefix.length, end + prefix.length))
        viewModel.updateText(updated)
        return Unit
    }
}
