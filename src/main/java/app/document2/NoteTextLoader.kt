package app.document2

/**
 * Reads a note's stored text: [updateNoteText]'s reading kinds under the name its other kinds
 * call them by (kind 0: an editable note, Markdown or plain text; kind 2: a stored file of any
 * format).
 */
suspend fun loadNoteText(kind: Int, viewModel: PdfPipeline, noteId: String?): Any? =
    updateNoteText(kind, viewModel, noteId)
