package app.pdf3

import com.obtarel.folio.R

/** Bookmark actions that work on the reader's current position. */
class BookmarkAdder {

    suspend fun refreshBookmarks(viewModel: DocumentViewModel) = viewModel.refreshBookmarks()

    /** Adds a bookmark titled after the current page and tells the user it was saved. */
    suspend fun addAtCurrentPosition(viewModel: DocumentViewModel) {
        val position = viewModel.currentPosition()
        val app = viewModel.app
        val repository = app.bookmarkStore
        val documentId = viewModel.documentId
        // Page indexes start at 0, so index 0 is titled as page 1.
        val title = app.getString(R.string.bookmark_default_title, position.page + 1)
        val fileLength = viewModel.fileLength()
        val fileModified = viewModel.fileModified
        repository.transaction {
            repository.addBookmark(fileLength, fileModified, documentId, title, position)
        }
        // Sent only after the transaction returns without throwing.
        viewModel.events.send(
            UiAction.MessageAction(viewModel.app.getString(R.string.bookmark_saved), null)
        )
    }
}
