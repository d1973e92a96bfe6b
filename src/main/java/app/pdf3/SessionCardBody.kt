/*
 * Renders the card as a single row, with a title and a mark count on the left and a Continue
 * button on the right that calls the given callback.
 */
@file:JvmName("SessionCardBody")

package app.pdf3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.annotation.EditorState
import editing.EditorSession

/**
 * The content of the page editor's session card: that markup is being edited, how many marks the
 * document has, and a button to go back to the editing ([onClick]).
 */
@Composable
fun show(session: EditorSession, onClick: ga.a_2) {
    // Any session that is not an EditorState counts as 0 marks and shows "0 marks on this
    // document".
    val count = (session as? EditorState)?.markups?.size ?: 0
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f), the text column takes only the width the button leaves, so long text
        // cannot push the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text("Editing markup", style = MaterialTheme.typography.titleSmall)
            // Only a count of exactly 1 takes the singular, while 0 and 2 both read "marks".
            Text(
                if (count == 1) "1 mark on this document" else "$count marks on this document",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        TextButton(onClick = { onClick.a() }) {
            Text("Continue")
        }
    }
}
