package app.pdf3

import app.compress.CompressOptions
import app.pdf.edit.CompressionLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A document edit the PDF screen starts through startSearch with its argument. Kind 2 (the only
 * one the screen creates): compress the document's images at the picked [CompressionLevel] and add
 * the result to the library as a smaller copy ([PdfCompressJob.compressDocument]).
 */
internal class EditCoroutine(
    private val viewModel: DocumentViewModel,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            2 -> {
                val options = CompressOptions(argument as CompressionLevel)
                // Only PdfViewModel is ever made, so every DocumentViewModel is one.
                withContext(Dispatchers.IO) {
                    PdfCompressJob().compressDocument(viewModel as PdfViewModel, options)
                }
            }
            else -> throw IllegalArgumentException("Unknown EditCoroutine kind $kind")
        }
    }
}
