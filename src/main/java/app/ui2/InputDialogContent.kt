package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.functions.Callback1
import app.runtime.MutableValue

/**
 * The text slot of ComponentsKt.InputDialog: one outlined, single-line field bound to
 * [textValue], with the dialog's optional label, placeholder and supporting text, a number or
 * password keyboard when asked, and the dialog's [focusRequester] (the dialog requests focus once
 * it is shown). The field shows an error while non-empty text fails [validator]. The keyboard's
 * Done action confirms like the confirm button: only text the validator accepts, and blank text
 * only when [allowEmpty].
 */
class InputDialogContent(
    private val label: String?,
    private val allowEmpty: Boolean,
    private val placeholder: String?,
    private val supportingText: String?,
    private val numeric: Boolean,
    private val password: Boolean,
    private val validator: Callback1,
    private val onConfirm: Callback1,
    private val focusRequester: FocusRequester,
    private val textValue: MutableValue<TextFieldValue>,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Field() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    private fun accepts(text: String): Boolean = validator.invoke(text) == true

    @Composable
    private fun Field() {
        val value = textValue.value
        val text = value.text
        val submit = {
            if ((allowEmpty || text.isNotBlank()) && accepts(text)) {
                onConfirm.invoke(text)
            }
        }
        Column {
            OutlinedTextField(
                value = value,
                onValueChange = { textValue.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                supportingText = supportingText?.let { { Text(it) } },
                isError = text.isNotEmpty() && !accepts(text),
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when {
                        password -> KeyboardType.Password
                        numeric -> KeyboardType.Number
                        else -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { submit() }),
                singleLine = true,
            )
        }
    }
}
