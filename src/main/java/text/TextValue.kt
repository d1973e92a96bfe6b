package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Hands on to the real [TextFieldValue] members whose JVM names are mangled, so Java can't call
 * them: `range(value)` is `value.selection` (raw packed `long`) and `selection(value)` is
 * `value.composition` (a boxed `TextRange`, or null).
 */
object TextValue {
    /** `value.selection` */
    @JvmStatic
    @JvmName("range")
    fun range(value: TextFieldValue): TextRange = value.selection

    /** `value.composition` */
    @JvmStatic
    @JvmName("selection")
    fun selection(value: TextFieldValue): TextRange? = value.composition
}
