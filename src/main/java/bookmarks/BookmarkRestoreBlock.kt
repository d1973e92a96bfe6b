package bookmarks

import app.library2.PageBookmarkEntity
import app.library2.bookmarkDao
import app.pdf3.PdfViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bookmark task of the PDF viewer, picked by [kind]. Kind 1 (the snackbar's Undo after a bookmark
 * was removed): writes the removed bookmark back into the library database, then reloads the
 * viewer's bookmark list.
 */
class BookmarkRestoreBlock(
    private val viewModel: Any?,
    private val entry: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val model = viewModel as PdfViewModel
                model.database.bookmarkDao().upsert(entry as PageBookmarkEntity)
                model.refreshBookmarks()
            }
            else -> throw IllegalStateException("Unknown bookmark task kind $kind")
        }
    }
}
