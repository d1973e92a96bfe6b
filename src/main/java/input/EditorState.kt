@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Members of the real TextFieldValue that Java can't call (mangled names, default-argument form),
 * for files that hold the real TextFieldValue. TextRange passes as its packed long (TextRange's
 * packed value and Long constructor are internal, hence the suppression).
 */
object EditorState {
    /** TextFieldValue.selection */
    @JvmStatic fun selection(value: TextFieldValue): Long = value.selection.packedValue

    /** value.copy(annotatedString, selection); the files' mask 4 leaves composition to its default. */
    @JvmStatic fun copy(value: TextFieldValue, annotatedString: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
        value.copy(annotatedString, TextRange(selection))
}
