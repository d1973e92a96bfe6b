package app.redact

import app.pdf3.DocumentViewModel
import app.pdf3.PdfViewModel
import app.reader.redactDocument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PDF screen's "Redact" block, started through `startSearch("Redacting…", ...)`: redacts the
 * areas marked on the open document ([redactDocument]). [completion] is not kept.
 */
class RedactCoroutine(
    private val viewModel: DocumentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // Only PdfViewModel is ever made, so every view model here is one.
    override suspend fun invoke(p1: CoroutineScope) = (viewModel as PdfViewModel).redactDocument()
}
