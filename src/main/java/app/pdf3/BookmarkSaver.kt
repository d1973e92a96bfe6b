package app.pdf3

import result.MessageException
import app.library2.PageBookmarkEntity
import com.obtarel.folio.R
import kotlinx.coroutines.flow.update

/**
 * Three ways a persisted bookmark row is used in the reader:
 *  - jump to a bookmarked page and remember where we were (so the toolbar shows a
 *    one-tap "back"),
 *  - hand a bookmark to the repository without moving the reader,
 *  - store an existing bookmark at the current position and tell the user it happened.
 */
class BookmarkSaver {

    private var viewModel: DocumentViewModel? = null
    private var bookmark: PageBookmarkEntity? = null
    private var kind = -1

    /**
     * One of the three uses, bound to its view model and bookmark, for [DocumentViewModel.exportAnnotations]:
     * kind 0 jumps to the bookmark ([saveWhilePaging]), 1 stores it as it is ([saveWithoutNavigating]),
     * 2 moves it to the current position ([saveAtCurrentPosition]). The continuation is the caller's
     * and is not used.
     */
    constructor(
        viewModel: DocumentViewModel,
        bookmark: PageBookmarkEntity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.viewModel = viewModel
        this.bookmark = bookmark
        this.kind = kind
    }

    /** Runs the use this saver was built for. */
    suspend fun run() {
        val viewModel = checkNotNull(viewModel) { "BookmarkSaver has no view model" }
        val bookmark = checkNotNull(bookmark) { "BookmarkSaver has no bookmark" }
        when (kind) {
            0 -> saveWhilePaging(viewModel, bookmark)
            1 -> saveWithoutNavigating(viewModel, bookmark)
            2 -> saveAtCurrentPosition(viewModel, bookmark)
            else -> throw IllegalArgumentException("Unknown bookmark use $kind")
        }
    }

    suspend fun saveWhilePaging(viewModel: DocumentViewModel, bookmark: PageBookmarkEntity) {
        val app = viewModel.app
        val uiState = viewModel.uiState
        val repository = app.bookmarkStore
        val documentId = viewModel.documentId
        val bookmarkId = bookmark.id
        val fileLength = viewModel.fileLength()
        val fileModified = viewModel.fileModified
        // The repository call runs before the reader-state check below, so it happens even when
        // the jump is then refused.
        val target = repository.transaction {
            repository.openBookmark(documentId, fileLength, fileModified, bookmarkId)
        }
        val pageLayout = viewModel.pageLayout
        // Without a page layout, nothing moves and no back position is recorded.
        if (pageLayout != null) {
            // Jumping is only allowed while plainly reading.
            if (uiState.value.mode != EditorMode.Read || uiState.value.phase != IdlePhase) {
                throw MessageException(app.getString(R.string.bookmarks_not_ready), null)
            }
            // Read before moveTo, otherwise the target itself would be stored and "back" would go
            // nowhere.
            val previous = pageLayout.currentPosition
            pageLayout.moveTo(target)
            uiState.update { it.copy(jumpBackCurrentPosition = previous) }
        }
    }

    suspend fun saveWithoutNavigating(viewModel: DocumentViewModel, bookmark: PageBookmarkEntity) {
        val repository = viewModel.app.bookmarkStore
        repository.transaction {
            repository.saveBookmark(bookmark)
        }
    }

    suspend fun saveAtCurrentPosition(viewModel: DocumentViewModel, bookmark: PageBookmarkEntity) {
        val app = viewModel.app
        val repository = app.bookmarkStore
        val documentId = viewModel.documentId
        val bookmarkId = bookmark.id
        val position = viewModel.currentPosition()
        val fileLength = viewModel.fileLength()
        val fileModified = viewModel.fileModified
        repository.transaction {
            repository.moveBookmark(fileLength, fileModified, documentId, bookmarkId, position)
        }
        // Sent only after the transaction returns; if it throws, no confirmation appears.
        viewModel.events.send(UiAction.MessageAction(app.getString(R.string.bookmark_saved), null))
    }
}
