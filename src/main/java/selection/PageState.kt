@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A text field's selection manager (Compose's [TextFieldSelectionManager], [manager]) as its
 * context-menu code reads it: the current value, whether the field is editable, its visual
 * transformation and the clipboard's current entry. [editable] and [clipEntry] read through.
 */
class PageState(@JvmField val manager: TextFieldSelectionManager) {
    /** Whether the field can be edited. */
    @JvmField val editable: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = manager.editable
    }

    /** The clipboard's entry as the manager last read it, or null. */
    @JvmField val clipEntry: State<ClipEntry?> = object : State<ClipEntry?> {
        override val value: ClipEntry? get() = manager.clipEntry
    }

    /** The field's visual transformation. */
    @JvmField val transformation: VisualTransformation = manager.visualTransformation

    /** The field's current value. */
    fun currentValue(): Value = Value(manager.value)

    /** A field value with its selection packed as TextRange packs it. */
    class Value(@JvmField val value: TextFieldValue) {
        @JvmField val selection: Long = value.selection.packedValue
        fun getAnnotatedString(): AnnotatedString = value.annotatedString
    }
}
