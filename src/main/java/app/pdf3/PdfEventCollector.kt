package app.pdf3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The PDF screen's collector of its view model's events: the [ActionHandler] (messages and
 * removed bookmarks on [snackbarHostState], share, print, open a document with [onOpenDocument],
 * open a link with [onOpenLink]), built from plain function objects.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PdfEventCollector(
    scope: CoroutineScope,
    context: Context,
    onOpenDocument: Function1<*, *>,
    onOpenLink: Function1<*, *>,
    snackbarHostState: SnackbarHostState,
    viewModel: PdfViewModel,
): FlowCollector<Any?> {
    val openDocument = onOpenDocument as Function1<Any?, Any?>
    val openLink = onOpenLink as Function1<Any?, Any?>
    return ActionHandler(
        scope,
        context,
        ga.c_2 { openDocument(it) },
        ga.c_2 { openLink(it) },
        snackbarHostState,
        viewModel,
    )
}

/** Receives this channel's values one by one and hands each to [collector], until it closes. */
suspend fun <T> ReceiveChannel<T>.collect(collector: FlowCollector<T>) = receiveAsFlow().collect(collector)
