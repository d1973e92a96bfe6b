@file:JvmName("NoteDialogs")
package app.pdf3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The dialog of an existing note on the page: its [text] in an editable field; "Save" hands the
 * edited text to [onSave], "Delete" removes the note ([onDelete]), "Cancel" or a tap outside
 * closes it ([onDismiss]).
 */
@Composable
fun NoteEditorDialog(
    text: String,
    onSave: Function1<String, Unit>,
    onDelete: Function0<Unit>,
    onDismiss: Function0<Unit>,
) {
    var value by rememberSaveable(text) { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Note") },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                placeholder = { Text("Your note") },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = { TextButton(onClick = { onSave(value) }) { Text("Save") } },
        dismissButton = {
            Row {
                TextButton(onClick = { onDelete() }) { Text("Delete") }
                TextButton(onClick = { onDismiss() }) { Text("Cancel") }
            }
        },
    )
}
