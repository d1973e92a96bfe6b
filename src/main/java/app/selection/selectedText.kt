package app.selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** Hands on to compose-ui's `TextFieldValue.getSelectedText()`: `selectedText(value)`. */
fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
