/*
 * Builds working files for the documents whose ids are in the current selection and sends them to
 * the UI as one share event.
 */
package app.library

internal class CollectDocumentFiles(
    private val viewModel: DocumentViewModel,
) : suspend () -> Unit {
    /** The form Java callers use; [completion] is not kept. */
    constructor(viewModel: DocumentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        val files = viewModel
            .uiState
            .value
            .documents
            .filter { doc -> viewModel.uiState.value.selected.ids.contains(doc.id) }
            .map { doc ->
                viewModel.repository.runExclusive(doc.id) {
                    // Each file is made inside runExclusive for its document id.
                    viewModel.repository.workingFile(doc.id, doc.title)
                }
            }
        // With nothing selected, no share event is sent.
        if (files.isEmpty()) return
        viewModel.eventChannel.send(ShareFiles(files))
    }
}
