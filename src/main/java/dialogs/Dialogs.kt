@file:JvmName("Dialogs")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shows the PDF screen's pending dialog [request] (none when null) as an alert with OK and Cancel:
 * OK hands the request to [onConfirm]; Cancel or dismissing it hands it to [onDismiss]. Reached
 * from the restart lambda app.pdf3.DispatchLambda (kind 3).
 */
@Composable
fun show(
    state: DialogState?,
    request: DialogRequest?,
    onConfirm: Function1<Any?, Any?>,
    onDismiss: Function1<Any?, Any?>,
) {
    if (request == null) return
    AlertDialog(
        onDismissRequest = { onDismiss(request) },
        confirmButton = {
            TextButton(onClick = { onConfirm(request) }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss(request) }) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}
