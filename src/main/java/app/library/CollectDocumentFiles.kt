package app.library

internal class CollectDocumentFiles(
    private val viewModel: DocumentViewModel,
) {
    suspend operator fun invoke() {
        val files = viewModel
            .uiState
            .value
            .documents
            .filter { doc -> viewModel.uiState.value.selection.ids.contains(doc.id) }
            .map { doc ->
                viewModel.repository.runExclusive(doc.id) {
                    viewModel.repository.workingFile(doc.id, doc.title)
                }
            }
        // With nothing selected, no share event is sent.
        if (files.isEmpty()) return
        viewModel.eventChannel.send(ShareFiles(files))
    }
}
