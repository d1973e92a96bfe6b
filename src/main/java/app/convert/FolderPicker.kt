@file:JvmName("FolderPicker")

package app.convert

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Remembers the action that lets the user pick a folder (the system's document-tree picker).
 * A picked folder's tree [Uri] goes to [onPicked]; a cancelled pick calls nothing. When no
 * activity on the device can show the picker, the launch fails and the exception goes to
 * [onFailure] instead of crashing the screen. The action keeps its identity across
 * recompositions, while the latest callbacks are the ones called.
 */
@Composable
fun rememberFolderPicker(onPicked: (Uri) -> Any?, onFailure: (Exception) -> Any?): ga.a_2 {
    val picked = rememberUpdatedState(onPicked)
    val failed = rememberUpdatedState(onFailure)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) picked.value(uri)
    }
    return remember(launcher) {
        object : ga.a_2 {
            override fun a(): Any {
                try {
                    launcher.launch(null)
                } catch (e: ActivityNotFoundException) {
                    failed.value(e)
                }
                return Unit
            }
        }
    }
}
