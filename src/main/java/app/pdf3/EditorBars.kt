/*
 * Draws the redaction tool's bar from EditorState: a count of marked areas, an Apply button that
 * hands off to the caller's callback, and a Cancel button that resets the state directly.
 */
@file:JvmName("EditorBars")

package app.pdf3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.annotation.EditorState
import app.annotation.Tool

/**
 * The redaction tool's bar: how many areas are marked, apply ([onApply]) and cancel (drops the
 * marked areas and puts the tool down).
 */
@Composable
fun RedactToolbar(state: EditorState, onApply: () -> Unit) {
    val count = state.redactionAreas.size
    Surface(shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text("$count area(s) to redact", style = MaterialTheme.typography.labelLarge)
            // Apply is disabled while no area is marked, so onApply is not offered for an empty
            // list; for example, a count of 0 greys it out and a count of 3 enables it.
            TextButton(onClick = onApply, enabled = count > 0) { Text("Apply") }
            // Cancel clears the areas, then sets Tool.None. Both edits go straight to EditorState,
            // with no callback to the caller.
            TextButton(onClick = {
                state.redactionAreas.clear()
                state.setTool(Tool.None)
            }) { Text("Cancel") }
        }
    }
}
