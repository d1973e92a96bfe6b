/*
 * Builds a PdfPipeline whatever class is requested. It passes the application context and reads
 * noteIdSource's value once at creation, so later id changes don't reach it.
 */
package app.document2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NoteViewModelFactory(
    private val context: Context,
    private val noteIdSource: State<String?>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PdfPipeline(context.applicationContext as Application, noteIdSource.value) as T
}
