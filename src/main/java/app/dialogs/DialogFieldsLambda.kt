package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import app.functions.Callback1
import app.runtime.MutableValue

/**
 * Button slots of the text-input dialog (ComponentsKt.InputDialog), picked by [kind]. Kind 2 is
 * the confirm button: a text button labelled [confirmLabel] that is enabled only while
 * [validator] accepts the current text of [textValue], and hands that text to [onConfirm] when
 * clicked.
 */
class DialogFieldsLambda(
    private val onConfirm: Callback1,
    private val validator: Callback1,
    private val textValue: MutableValue<TextFieldValue>,
    private val confirmLabel: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    init {
        require(kind == 2) { "Unknown dialog button kind: $kind" }
    }

    private val content: @Composable () -> Unit = { ConfirmButton() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun accepts(text: String): Boolean = (validator as (Any?) -> Any?).invoke(text) == true

    @Composable
    private fun ConfirmButton() {
        val text = textValue.value.text
        TextButton(
            onClick = { (onConfirm as (Any?) -> Any?).invoke(text) },
            enabled = accepts(text),
        ) {
            Text(confirmLabel)
        }
    }
}
