@file:JvmName("a0_2")

package a3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The files' name for compose-ui's TextFieldValue. The values are real TextFieldValue objects
 * (they go to and come from the real text fields), so the files hold them under the real type;
 * this file-class keeps the calls that Java can't make on it (the constructor and copy with a
 * TextRange, the selection getter), selection as the packed long.
 */

/**
 * `TextFieldValue(text, selection, composition)` in the files' default-mask form
 * `(mask, selection, text)`: bit 0 defaults the text (""), bit 1 the selection (TextRange.Zero),
 * bit 2 the composition (null).
 */
@JvmName("create")
fun a0_2Create(mask: Int, selection: TextRange, text: String?): TextFieldValue =
    TextFieldValue(
        if (mask and 1 != 0) "" else text!!,
        if (mask and 2 != 0) TextRange.Zero else selection,
        null,
    )

/**
 * `value.copy(annotatedString, selection, composition)` in the files' default-mask form: bit 0
 * keeps the annotated string, bit 1 the selection, bit 2 the composition of [value].
 */
@JvmName("a")
fun a0_2A(value: TextFieldValue, annotatedString: AnnotatedString?, selection: TextRange, mask: Int): TextFieldValue =
    value.copy(
        if (mask and 1 != 0) value.annotatedString else annotatedString!!,
        if (mask and 2 != 0) value.selection else selection,
        value.composition,
    )

/** `value.selection`, as the packed long. */
@JvmName("b")
fun a0_2B(value: TextFieldValue): TextRange = value.selection
