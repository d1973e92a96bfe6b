@file:JvmName("FieldDecorations")

package textinput

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import fieldstate.FieldState

/** A text field's decoration: [state]'s label above the field ([content]) and its error below. */
@Composable
fun decorate(state: FieldState, content: @Composable () -> Any?) {
    Column {
        Text(state.label, style = MaterialTheme.typography.labelMedium)
        content()
        val error = state.error
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
