/*
 * Replaces the view model's documents from a path while holding its import mutex, so runs through
 * this class never overlap.
 */
package app.library

import kotlinx.coroutines.sync.withLock

internal class ImportDocumentsLocked(
    private val viewModel: DocumentViewModel,
    private val path: String,
    private val visibleOnly: Boolean,
    private val onProgress: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.importMutex.withLock {
            viewModel.replaceDocuments(path, visibleOnly, onProgress)
        }
    }
}
