@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.TextRange

/**
 * A legacy text field's state ([real], Compose's [LegacyTextFieldState]) as the key-command and
 * text-drawing code read it: its IME handler, current layout, highlight ranges, paint and colour.
 * The ranges are read through on every [State.value] read, so they follow the field.
 */
class FieldState(@JvmField val real: LegacyTextFieldState) {
    /** Runs the field's IME actions. */
    @JvmField val imeHandler: ImeHandler = ImeHandler(real.keyboardActionRunner)

    /** The selection-preview highlight range. */
    @JvmField val selectionRange: State<TextRange> = object : State<TextRange> {
        override val value: TextRange get() = real.selectionPreviewHighlightRange
    }

    /** The deletion-preview highlight range. */
    @JvmField val deletionRange: State<TextRange> = object : State<TextRange> {
        override val value: TextRange get() = real.deletionPreviewHighlightRange
    }

    /** The paint the highlights are drawn with. */
    @JvmField val highlightPaint: Paint = real.highlightPaint

    /** The selection background colour (packed Color). */
    @JvmField val highlightColor: Long = real.selectionBackgroundColor.value.toLong()

    /** The field's current layout, or null before it is laid out. */
    fun getLayoutResult(): TextLayoutHolder? = real.layoutResult?.let { TextLayoutHolder(it) }
}
