@file:JvmName("PdfPageEffect")

package app.pdf3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The PDF screen's event effect: while [viewModel] stays the same, collects its one-off events
 * ([PdfViewModel.events]) with the screen's [PdfEventCollector] (SuspendTask kind 0): messages on
 * [snackbarHostState], documents to open through [onOpenDocument], links through [onOpenLink].
 */
@Composable
fun runPageEffect(
    viewModel: PdfViewModel,
    snackbarHostState: SnackbarHostState,
    onOpenDocument: Function1<*, *>,
    onOpenLink: Function1<*, *>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        SuspendTask(viewModel, scope, context, onOpenDocument, onOpenLink, snackbarHostState).invoke(this)
    }
}
