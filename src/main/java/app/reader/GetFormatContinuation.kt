/*
 * Suspend extension functions that each carry out one step for reader, PDF, shelf and document
 * view models, the DataStore implementation, and the library repositories. The work includes
 * saving highlights, showing linked passages, reading and transforming stored data, redacting and
 * rearranging PDF pages, merging documents, and recording book state and reading progress. File
 * and parsing work runs on Dispatchers.IO or inside the page editor. Results then reach the
 * receiver's UI state, its message channel, setPages, or a DAO call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.reader

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import app.annotation.Tool
import app.bookcache.BookContent
import app.library.DocumentViewModel
import app.library2.BookInfoEntity
import app.library2.BookStateEntity
import app.library2.BookStateRepository
import app.library2.DocumentEntity
import app.library2.LibraryRepository
import app.library2.bookDao
import app.library2.bookStateDao
import app.library2.copy
import app.library2.documentDao
import app.library2.encodeLocator
import app.library2.stateFor
import app.markup.BookmarkPageChange
import app.markup.ReadingPosition
import app.pdf.edit.Existing
import app.pdf3.PageItem
import app.pdf.edit.PdfPageEditor
import app.pdf3.LoadedPdf
import app.pdf3.PdfMessage
import app.pdf3.PdfViewModel
import app.shelf.ShelfViewModel
import book.model.Book
import book.model.DocumentFormat
import book.model.HighlightRequest
import book.model.TextSelection
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The request's colour overrides the selection's colour. A null note is stored as kind "highlight"
 * with empty text, and any other note is stored as kind "note". The selection is cleared only
 * after addAnnotation returns.
 */
suspend fun ReaderViewModel.getFormat(selection: TextSelection, request: HighlightRequest, note: String?) {
    repository.addAnnotation(
        bookId,
        selection,
        request.colorArgb ?: selection.colorArgb,
        if (note == null) "highlight" else "note",
        note ?: ""
    )

    _uiState.update { it.copy(selection = null, message = "Highlight saved") }
}

suspend fun ReaderViewModel.loadLinkedPassage(book: BookContent, href: String, label: String) {
    // This throws IllegalArgumentException unless the resource's media type is XHTML or HTML. An
    // href that is missing from the resources maps to null and fails the same way.
    require(book.book.resources[href] in listOf("application/xhtml+xml", "text/html"))
    val text = withContext(Dispatchers.IO) { book.readText(href, label) }
    // Blank text is replaced by a fallback message, so the passage view always gets something to
    // show.
    _uiState.update { current ->
        current.copy(linkedPassage = text.ifBlank { "This linked passage has no readable text." })
    }
}

// Reads the stored value and its version; on corruption the corruption handler's replacement is
// written back and the version comes from that write.
suspend fun <T> DataStoreImpl<T>.readDataAndVersion(data: Ref.ObjectRef<T>, version: Ref.IntRef) {
    try {
        data.element = readDataFromFileOrDefault()
        version.element = coordinator.getVersion()
    } catch (e: CorruptionException) {
        data.element = corruptionHandler.handleCorruption(e)
        version.element = writeData(data.element, updateCache = true)
    }
}

suspend fun <T> DataStoreImpl<T>.transformAndWrite(callerContext: CoroutineContext, transform: suspend (T) -> T): T {
    // The state is read while holding the lock. The cast throws ClassCastException if the state is
    // not a Data value.
    val curData = readDataAndUpdateCache(requireLock = true) as Data<T>
    // The transform runs in the caller's coroutine context, not the store's.
    val newData = withContext(callerContext) { transform(curData.value) }
    // The cached value must not have changed since it was read.
    if ((curData.value?.hashCode() ?: 0) != curData.hashCode) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the file write, but newData is still returned.
    if (curData.value != newData) {
        writeData(newData, updateCache = true)
    }
    return newData
}

suspend fun PdfViewModel.redactDocument() {
    // The function returns with no effect if there is no editor, no loaded document, no marks, or
    // the user declines to confirm.
    val editor = editorState() ?: return
    val document = currentDocument() ?: return
    if (editor.marks.isEmpty()) return
    if (!confirmRedaction()) return
    // Group the marks by page number, keeping the order in which the pages first appear.
    val grouped = editor.marks.groupBy({ it.first }, { it.second })
    // The redacted output goes to a new file, and setPages then switches the view to it.
    val output = library.files.newFile("pdf")
    val redactor = tools.redactor.value
    withContext(Dispatchers.IO) {
        redactor.redact(bookId, document.password, editor.pages(), grouped, output) { showProgress(it) }
    }
    setPages(output)
    // Marks are cleared only after the new pages are set, so a failed redaction leaves them in
    // place.
    editor.marks.clear()
    editor.setTool(Tool.None)
    messages.send(PdfMessage("Redacted. The hidden content is gone from the file.", null))
}

suspend fun PdfViewModel.rebuildPages(document: LoadedPdf) {
    val target = library.files.newFile("pdf")
    val items = pages.map { it.item }
    // Only Existing items produce a page change, and the new page is the item's list index.
    // distinctBy keeps the first position of a source page that appears twice. Example:
    // [Existing(3), blank, Existing(0)] gives 3→0 and 0→2.
    val moves = items.mapIndexedNotNull { index, item ->
        val existing = item as? Existing ?: return@mapIndexedNotNull null
        BookmarkPageChange(oldPage = existing.source, newPage = index, rotation = existing.rotation)
    }.distinctBy { it.oldPage }
    PdfPageEditor.writePages(
        library.files.documentFile(bookId, DocumentFormat.Pdf),
        document.password,
        items,
        target
    ) { showProgress(it) }
    setPages(target, pageChanges = moves)
}

suspend fun <T> PdfViewModel.replaceDocumentFile(result: Ref.ObjectRef<T>, file: File, name: String) =
    library.updateDocument(bookId) { saveEditedCopy(result, file, name) }

suspend fun ShelfViewModel.openDocument(document: DocumentEntity, onOpened: (Any?, Any?) -> Unit) {
    val content = withContext(Dispatchers.IO) { library.loadContent(document) }
    // The stored format key is turned into a DocumentFormat before the callback is called.
    onOpened(content, DocumentFormat.fromKey(document.format))
}

suspend fun DocumentViewModel.addPages(selected: List<DocumentEntity>): Any? {
    // An empty selection throws NoSuchElementException.
    val primary = selected.first()
    val items = ArrayList<app.pdf.edit.PageSpec>()
    items.addAll((0 until primary.pageCount).map { Existing(it, 0) })
    // Pages from each further document are appended in selection order, after all of the primary
    // document's pages.
    for (document in selected.drop(1)) {
        items.addAll(PdfPageEditor.pagesOf(library.files.documentFile(document.id, DocumentFormat.Pdf)))
    }
    val output = library.files.newFile("pdf")
    PdfPageEditor.writePages(
        library.files.documentFile(primary.id, DocumentFormat.Pdf),
        null,
        items,
        output
    ) { showProgress(it) }
    // Example: with two documents the title is "A + B", and with four it is "A + 3 more".
    val title = if (selected.size == 2) primary.title + " + " + selected[1].title
    else "${primary.title} + ${selected.size - 1} more"
    return library.importPdf(output, title)
}

suspend fun BookStateRepository.updateDocumentOpened(bookId: String, documentId: String): BookStateEntity {
    // The state is read before markOpened, so the returned entity holds the values from before the
    // document was opened.
    val state = stateFor(bookId, documentId)
    database.bookStateDao().markOpened(documentId, bookId)
    return state
}

suspend fun BookStateRepository.updatePageBookmark(bookId: String, documentId: String, locator: String) {
    val state = stateFor(bookId, documentId)
    // Only the locator changes, and every other field is kept from stateFor.
    database.bookStateDao().upsert(state.copy(locatorJson = encodeLocator(locator)))
}

suspend fun LibraryRepository.saveDocument(document: DocumentEntity, loaded: Ref.ObjectRef<Book?>, bookId: String): Unit? {
    // The document is upserted even when no book is loaded, and in that case the function returns
    // null.
    documentDao.upsert(document)
    val book = loaded.element ?: return null
    database.bookDao().insertInfo(
        BookInfoEntity(bookId, book.title, book.author, book.chapters.size, book.coverPath())
    )
    return Unit
}

suspend fun LibraryRepository.updateProgress(bookId: String, position: ReadingPosition, totalPages: Int?) {
    documentDao.updatePosition(position.offsetX, position.offsetY, position.zoom, position.page, bookId)
    val document = documentDao.find(bookId)
    // Only PDFs get a page-based progress value.
    if (document == null || document.format != "pdf") return
    // A totalPages argument overrides the stored page count.
    val pageCount = totalPages ?: document.pageCount
    // Example: with 5 pages, page 2 gives 2/4 = 0.5, and page 7 is clamped to 4, giving 1.0. A
    // page count of 0 or 1 gives 0.0, which avoids dividing by zero.
    val progress = if (pageCount <= 1) 0.0
    else position.page.coerceIn(0, pageCount - 1).toDouble() / (pageCount - 1)
    database.bookDao().updateProgress(progress, System.currentTimeMillis(), bookId)
}
