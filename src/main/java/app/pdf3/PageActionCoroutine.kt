/*
 * Runs one document action picked by variant: reopen from scratch, reopen at the current page with
 * the last key, mirror bookmark changes into viewModel.bookmarks, save, or by default save after
 * 400 ms if changes are still pending.
 */
package app.pdf3

import app.library2.bookmarkStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

internal class PageActionCoroutine(
    private val variant: Int,
    private val viewModel: DocumentViewModel,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> viewModel.openDocument(null, null)
            // The page falls back to 0 when there is no layout or position.
            1 -> viewModel.openDocument(viewModel.lastOpenKey, viewModel.getPageLayout()?.getCurrentPosition()?.page ?: 0)
            2 -> {
                val store = viewModel.database.bookmarkStore()
                val id = viewModel.documentId
                // Collection lasts until the coroutine is cancelled or the flow ends; an upstream
                // error ends it without being rethrown.
                store.observeBookmarks(id)
                    .catch { }
                    .collect { viewModel.bookmarks.value = it }
            }
            3 -> viewModel.saveDocument()
            else -> {
                // Save after a short delay if there are pending changes.
                delay(400L)
                if (viewModel.hasUnsavedChanges) viewModel.saveDocument()
            }
        }
    }
}
