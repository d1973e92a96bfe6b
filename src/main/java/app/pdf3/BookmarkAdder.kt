package app.pdf3

import com.obtarel.folio.R

/** Bookmark actions that work on the reader's current position. */
class BookmarkAdder {

    private var viewModel: DocumentViewModel? = null
    private var kind = -1

    /**
     * One of the two actions, bound to its view model, for [DocumentViewModel.exportAnnotations]
     * and [DocumentViewModel.launch]: kind 0 reloads the bookmarks ([refreshBookmarks]), 1 adds one
     * at the current position ([addAtCurrentPosition]). The continuation is the caller's and is not
     * used.
     */
    constructor(
        kind: Int,
        viewModel: DocumentViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) {
        this.viewModel = viewModel
        this.kind = kind
    }

    constructor()

    /** Runs the action this adder was built for. */
    suspend fun run() {
        val viewModel = checkNotNull(viewModel) { "BookmarkAdder has no view model" }
        when (kind) {
            0 -> refreshBookmarks(viewModel)
            1 -> addAtCurrentPosition(viewModel)
            else -> throw IllegalArgumentException("Unknown bookmark action $kind")
        }
    }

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
