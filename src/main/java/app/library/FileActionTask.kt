/*
 * Runs one action on a single document, chosen by actionType. With 0 it runs a DocumentIndexer
 * with 2 and shows a snackbar keyed by the item id. With 1, 2 and 3 it runs a book-library job
 * under runExclusive on the id. Any other value toggles the starred flag by a direct database
 * update.
 */
package app.library

import book.model.LibrarySection

import app.bookcache.PositionLoadJob
import app.bookcache.ReadingSyncJob
import app.library2.DocumentEntity
import app.library2.DocumentIndexer
import app.pdfaction.PdfActionCoroutine
import app.ui2.StarredUpdate
import database.CursorUtil
import app.convert.AppLookup

class FileActionTask(private val viewModel: DocumentViewModel, private val item: DocumentEntity, private val actionType: Int) : suspend () -> Unit {
    /** The form Java callers use; [completion] is not kept. */
    constructor(viewModel: DocumentViewModel, item: DocumentEntity, completion: kotlin.coroutines.Continuation<*>?, actionType: Int) : this(viewModel, item, actionType)

    override suspend fun invoke() {
        val documentRepository = viewModel.documentRepository
        when (actionType) {
            0 -> {
                documentRepository.runExclusive(item.id, DocumentIndexer(documentRepository, item.id, 2))
                viewModel.eventChannel.send(SnackbarMessage("Deleted “${item.title}”", item.id))
            }
            1 -> {
                val bookRepository = AppLookup.getLooper(viewModel.context()).bookRepository()
                // This is true when there is no book state for the id or when finishedAt is null.
                val needsPdfDocument = viewModel.uiState.value.bookStates[item.id]?.finishedAt == null
                bookRepository.library.runExclusive(item.id, ReadingSyncJob(0, bookRepository, item.id, null, needsPdfDocument))
            }
            2 -> {
                val bookRepository = AppLookup.getLooper(viewModel.context()).bookRepository()
                bookRepository.library.runExclusive(item.id, PdfActionCoroutine(bookRepository, item.id, 4))
                // The section switch and OpenPage happen only after the job returns; if the job
                // throws, neither happens.
                viewModel.selectSection(LibrarySection.Books)
                viewModel.eventChannel.send(OpenPage(item.id))
            }
            3 -> {
                val bookRepository = AppLookup.getLooper(viewModel.context()).bookRepository()
                bookRepository.library.runExclusive(item.id, PositionLoadJob(bookRepository, item.id, 1))
                viewModel.selectSection(LibrarySection.Documents)
            }
            else -> {
                // The flag flips from this entity's value, not from the database, so a stale
                // entity writes the opposite of what it held.
                val newValue = !item.starred
                CursorUtil.update(documentRepository.dao.database, StarredUpdate(newValue, item.id), false, true)
            }
        }
    }
}
