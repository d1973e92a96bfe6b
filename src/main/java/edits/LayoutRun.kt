package edits

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A link of a text field's edit history, picked by [kind]: kind 22 is one entry of an undo or
 * redo stack ([next] is the entry below it, [value] the TextFieldValue it restores); any other
 * kind carries the field's Compose [EditProcessor] in [value], which [apply] runs commands through.
 */
class LayoutRun(@JvmField val kind: Int, @JvmField var next: Any?, @JvmField var value: Any?) {

    /** Applies [commands] through the held [EditProcessor] and returns the field's new value. */
    fun apply(commands: List<*>): TextFieldValue =
        (value as EditProcessor).apply(commands.map { it as EditCommand })
}
