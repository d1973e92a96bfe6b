@file:JvmName("LinkDialogs")

package links

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The reader's dialog for a tapped web link: it shows the address and asks before leaving the
 * book. Open runs [onOpen] (which starts the browser and clears the link); Cancel, a tap outside
 * or Back runs [onDismiss].
 */
@Composable
fun WebLinkDialog(url: String, onOpen: ga.a_2, onDismiss: ga.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = { onOpen.invoke() }) { Text("Open") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
        },
        title = { Text("Open link?") },
        text = { Text(url) },
    )
}
