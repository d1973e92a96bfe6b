/*
 * Deletes the selected documents as one batch. It first checks that every selected document has a
 * stored file, and only then runs a DocumentIndexer with 2 on each one through runExclusive. If
 * any step fails, the ids already processed go to a RemoveFilesAction, which runs under
 * ExceptionWrapper, and the original exception is rethrown. On success, the processed ids are
 * saved in tagSelections under a new batch key, the selection is cleared and a snackbar carries
 * that key.
 */
package app.library

import app.library2.DocumentIndexer
import app.util.ExceptionWrapper
import format.DocumentFormatParser
import result.ErrorResult
import result.MessageException
import java.util.UUID

class DeleteBatchAction(private val viewModel: DocumentViewModel) : suspend () -> Unit {
    /** The form Java callers use; [completion] is not kept. */
    constructor(viewModel: DocumentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val documentRepository = viewModel.documentRepository
        // Documents keep their list order, and selected ids with no matching document are ignored.
        val filesToDelete = viewModel.uiState.value.documents.filter { it.id in viewModel.uiState.value.selected.ids }
        if (filesToDelete.isEmpty()) throw IllegalArgumentException("Select a file first.")
        for (item in filesToDelete) {
            val uri = DocumentFormatParser.parse(item.format)
            // This check runs before anything changes, so one missing copy stops the whole batch
            // untouched.
            if (!documentRepository.fileStore.storedFile(item.id, uri).isFile) throw IllegalStateException("A selected file’s stored copy is missing. No files were deleted.")
        }
        val filesToRevert = ArrayList<String>()
        var deleteException: Exception? = null
        try {
            for (item in filesToDelete) {
                documentRepository.runExclusive(item.id, DocumentIndexer(documentRepository, item.id, 2))
                // An id is added only after its job returns, so a failing item is never in the
                // revert list.
                filesToRevert.add(item.id)
            }
        } catch (e: Exception) {
            deleteException = e
        }
        if (deleteException != null) {
            // For example, if the third of three fails, the first two are reverted; if that revert
            // also fails, its message wraps the original error.
            val undoResult = ExceptionWrapper.wrap("Some files remain in trash because Undo failed.", RemoveFilesAction(filesToRevert, viewModel))
            if (undoResult is ErrorResult) throw MessageException(undoResult.message, deleteException)
            throw deleteException
        }
        val batchId = "batch:${UUID.randomUUID()}"
        // RemoveAction later reads this entry by the same key that the snackbar carries.
        viewModel.tagSelections[batchId] = filesToRevert.toList()
        viewModel.clearSelection()
        // With one file this reads "Deleted 1 file"; with three it reads "Deleted 3 files".
        viewModel.eventChannel.send(SnackbarMessage("Deleted ${filesToRevert.size} ${if (filesToRevert.size == 1) "file" else "files"}", batchId))
    }
}
