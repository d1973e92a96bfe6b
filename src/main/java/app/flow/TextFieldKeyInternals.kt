@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("TextFieldKeyInternals")

package app.flow

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The private members of Compose's TextFieldKeyInput and its helpers that ActionDispatcher's copy
 * of TextFieldKeyInput.process (branch 13, which nothing in the app creates) reads and calls.
 */

/** TextFieldKeyInput.keyCombiner. */
fun keyCombiner(input: TextFieldKeyInput): DeadKeyCombiner = input.keyCombiner

/** DeadKeyCombiner.deadKeyCode: the pending accent, or null. */
fun deadKeyCode(combiner: DeadKeyCombiner): Int? = combiner.deadKeyCode

fun setDeadKeyCode(combiner: DeadKeyCombiner, code: Int?) {
    combiner.deadKeyCode = code
}

/**
 * What TextFieldKeyInput.apply(List) does: runs the commands, after finishing any composition,
 * through the field's edit processor and reports the new value.
 */
fun applyCommands(input: TextFieldKeyInput, commands: List<EditCommand>) {
    val all = commands.toMutableList()
    all.add(0, FinishComposingTextCommand())
    val report: (TextFieldValue) -> Unit = input.onValueChange
    report(input.state.processor.apply(all))
}

/** TextFieldKeyInput.keyMapping.map: the command bound to [event], or null. */
fun keyCommand(input: TextFieldKeyInput, event: android.view.KeyEvent): KeyCommand? =
    input.keyMapping.map(KeyEvent(event))

/** Whether [event] is a key-down event as Compose classifies it. */
fun isKeyDown(event: android.view.KeyEvent): Boolean = KeyEvent(event).type == KeyEventType.KeyDown

/** TextFieldKeyInput.onValueChange. */
fun onValueChange(input: TextFieldKeyInput, value: TextFieldValue) {
    val report: (TextFieldValue) -> Unit = input.onValueChange
    report(value)
}

/** The session's current selection, packed as TextRange packs it. */
fun selection(session: TextFieldPreparedSelection): Long = session.selection.packedValue

/** The value's selection, packed as TextRange packs it. */
fun selection(value: TextFieldValue): Long = value.selection.packedValue

/** [value] with [text] and the packed [selection], keeping its composition. */
fun withText(value: TextFieldValue, text: AnnotatedString, selection: Long): TextFieldValue =
    value.copy(text, TextRange(selection))
