@file:JvmName("DocumentScanner")

package app.convert

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.cache.MultiTask

/**
 * Remembers the action that scans paper with the document scanner: [MultiTask] kind 2 checks the
 * device and starts the scanner's activity through the launcher remembered here, whose result, the
 * scanned page images, goes to [onPicked] as a list of [Uri]s (a cancelled scan calls nothing).
 * When the scanner can't start, [onFailure] gets the reason as a message. The action keeps its
 * identity across recompositions, while the latest callbacks are the ones called.
 */
@Composable
fun rememberDocumentScanner(onPicked: (List<Uri>) -> Any?, onFailure: (String) -> Any?): ga.a_2 {
    val context = LocalContext.current
    val picked = rememberUpdatedState(onPicked)
    val failed = rememberUpdatedState(onFailure)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            val pages = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            if (pages.isNotEmpty()) picked.value(pages)
        }
    }
    return remember(launcher) {
        object : ga.a_2 {
            override fun a(): Any {
                // The scanner's start reports a message, or the exception its task failed with.
                val onError: (Any?) -> Unit = { reason ->
                    failed.value(if (reason is Exception) reason.message ?: "The scanner couldn't start." else reason.toString())
                }
                return MultiTask(context, onError, launcher, 2).invoke()
            }
        }
    }
}
