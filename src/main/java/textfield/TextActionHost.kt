@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package textfield

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.flow.applyCommands
import app.flow.onValueChange as reportValue

/**
 * What a key command acts on: Compose's [TextFieldKeyInput] ([input]) with its clipboard actions,
 * line mode, field state, IME action, undo history and value callback. [onValueChange] first
 * writes any change made to [history]'s stacks back into the real undo manager.
 */
class TextActionHost(@JvmField val input: TextFieldKeyInput) {
    @JvmField val clipboardActions: ClipboardActions = ClipboardActions(input.selectionManager)
    @JvmField val singleLine: Boolean = input.singleLine
    @JvmField val fieldState: FieldState = FieldState(input.state)

    /** The field's IME action (ImeAction's int value). */
    @JvmField val imeAction: Int = input.imeAction.value
    @JvmField val history: PopupHolder? = input.undoManager?.let { PopupHolder(it) }
    @JvmField val onValueChange: (TextFieldValue) -> Unit = { value ->
        history?.writeBack()
        reportValue(input, value)
    }

    /** Runs [commands] through the field (after finishing any composition) and reports the value. */
    fun apply(commands: List<*>) {
        applyCommands(input, commands.map { it as EditCommand })
    }

    /** The selection manager's clipboard actions. */
    class ClipboardActions(private val manager: TextFieldSelectionManager) {
        fun copy(cancelSelection: Boolean) { manager.copy(cancelSelection) }
        fun paste() { manager.paste() }
        fun cut() { manager.cut() }
    }
}
