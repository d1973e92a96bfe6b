@file:JvmName("EditorState")

package app.editor

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The files' name for compose-ui's [TextFieldValue]; the values go to a real text field, so they
 * are real ones. [create] is the constructor `TextFieldValue(text, selection, composition)` in
 * the files' default-mask form `(mask, selection, text)`, the selection as its packed long: bit 0
 * defaults the text (""), bit 1 the selection (TextRange.Zero), bit 2 the composition (null).
 */
@JvmName("create")
fun editorStateCreate(mask: Int, selection: TextRange, text: String?): TextFieldValue =
    TextFieldValue(
        if (mask and 1 != 0) "" else text!!,
        if (mask and 2 != 0) TextRange.Zero else selection,
        null,
    )
