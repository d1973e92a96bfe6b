@file:JvmName("EditorState")

package app.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The files' name for compose-ui's [TextFieldValue]; the values are real ones, held under the
 * real type (`buffer.string` is `getText()`). [selection] is `value.selection` as its packed
 * long, which Java can't call.
 */
@JvmName("selection")
fun editorStateSelection(value: TextFieldValue): TextRange = value.selection
