/*
 * Reads a note's stored text, with the route chosen by kind. Kinds 0 and 2 decode the stored file
 * on the caller's dispatcher. The other kinds go through loadNoteText on the IO dispatcher.
 */
package app.document2

import app.util.TextDecoder
import book.model.DocumentFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun updateNoteText(
    kind: Int,
    viewModel: PdfPipeline,
    noteId: String?
): Any? {
    when (kind) {
        0 -> {
            // noteId must be non-null here, because a null id throws NullPointerException before
            // the lookup.
            val item = viewModel.repository.findDocument(noteId!!)
                ?: throw IllegalStateException("This note is no longer in the library.")
            val format = DocumentFormat.parse(item.format)
            if (!listOf(DocumentFormat.Markdown, DocumentFormat.Txt).contains(format)) {
                throw IllegalArgumentException("This document is read-only.")
            }
            return TextDecoder.decodeText(viewModel.repository.fileStore.storedFile(noteId, format).readBytes())
        }
        1 -> {
            // A null id yields an empty note, so text and savedText both become "" and nothing is
            // read.
            val text = if (noteId == null) {
                ""
            } else {
                withContext(Dispatchers.IO) { loadNoteText(0, viewModel, noteId) } as String
            }
            viewModel.state.update { it.copy(text = text, loading = false, available = true, savedText = text) }
            // Returns Unit rather than the text, so callers read the result from state.
            return Unit
        }
        2 -> {
            val item2 = viewModel.repository.findDocument(noteId!!)
                ?: throw IllegalStateException("This note is no longer in the library.")
            return TextDecoder.decodeText(viewModel.repository.fileStore.storedFile(noteId, DocumentFormat.parse(item2.format)).readBytes())
        }
        else -> {
            return withContext(Dispatchers.IO) { loadNoteText(2, viewModel, noteId) }
        }
    }
}
