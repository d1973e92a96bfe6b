/*
 * Reverts deletions. RemoveFilesAction runs a DocumentIndexer with 3 on each id. RemoveAction
 * reads the ids saved under batchId, uses 1 when actionType is 0 and 3 otherwise, then drops the
 * entry.
 */
package app.library

import app.library2.DocumentIndexer
import app.util.CollectionOverflow

class RemoveFilesAction(
    private val files: List<String>,
    private val viewModel: DocumentViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val documentRepository = viewModel.documentRepository
        // Ids are handled from last to first, the reverse of the order they were processed.
        for (fileId in files.asReversed()) {
            documentRepository.runExclusive(fileId, DocumentIndexer(documentRepository, fileId, 3))
        }
    }
}

class RemoveAction(
    private val viewModel: DocumentViewModel,
    private val actionType: Int,
    private val batchId: String
) {
    suspend fun invoke() {
        val documentRepository = viewModel.documentRepository
        val fileIds = viewModel.tagSelections[batchId] ?: CollectionOverflow.fallback(batchId)
        for (fileId in fileIds) {
            val targetStatus = if (actionType == 0) 1 else 3
            documentRepository.runExclusive(fileId, DocumentIndexer(documentRepository, fileId, targetStatus))
        }
        // The entry is removed only after every id succeeds, so if one fails the entry stays.
        viewModel.tagSelections.remove(batchId)
    }
}
