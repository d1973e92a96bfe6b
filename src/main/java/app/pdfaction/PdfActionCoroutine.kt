package app.pdfaction

import android.net.Uri
import app.library2.DocumentPageCountUpdate
import app.library2.LibraryDocumentRepository
import app.library2.BookmarkStore.Companion.cleanBookmarkName
import app.library2.bookmarkDao
import app.query.perform
import book.model.DocumentFormat
import kotlin.coroutines.Continuation
import result.MessageException

/**
 * Document actions run as suspend blocks, picked by [kind]. Kind 12 renames a library document
 * (the rename dialog's answer; a blank title is stored as "Document"). Kinds 13 and 16 write a
 * library document's stored copy to a content URI (the library's "Save a copy", the PDF's "Save
 * to device").
 * Kind 18 writes the organise sheet's folder, tags and collections as the document's labels.
 * Other kinds are created by other callers and are not written here yet.
 */
class PdfActionCoroutine(
    private val owner: Any,
    private val target: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit, suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form of the actions that take an owner and a target only (kind 4: "Read as book"). */
    constructor(owner: Any, target: Any?, kind: Int) : this(owner, target, null, null, kind)

    /** The form the PDF screen starts its actions in (kinds 6 and 10, through startSearch). */
    constructor(owner: Any, target: Any?, completion: Continuation<*>?, kind: Int) : this(owner, target, null, completion, kind)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    override suspend fun invoke() {
        when (kind) {
            4 -> readAsBook(owner as app.bookcache.BookRepository, target as String)
            12 -> (owner as app.library.DocumentViewModel).repository.rename(target as String, source as String)
            13 -> copyToUri((owner as app.library.DocumentViewModel).repository, target as String, source as Uri)
            14 -> share(owner as app.library.DocumentViewModel, target as app.library2.DocumentEntity)
            18 -> organise(owner as app.library2.OrganisationRepository, target as String, source as app.library2.OrganisationInput)
            16 -> copyToUri(owner as LibraryDocumentRepository, target as String, source as Uri)
            6 -> exportPageImages(owner as app.pdf3.DocumentViewModel, target as Uri)
            7 -> extractPages(owner as app.pdf3.DocumentViewModel, target as List<*>)
            10 -> stampPages(owner as app.pdf3.DocumentViewModel, target as app.pdf.edit.PageStamp)
            8 -> removeBookmark(owner as app.pdf3.PdfViewModel, target as app.library2.PageBookmarkEntity)
            9 -> renameBookmark(owner as app.pdf3.PdfViewModel, target as app.library2.PageBookmarkEntity, source as String)
            else -> throw IllegalArgumentException("Unknown PdfActionCoroutine kind $kind")
        }
    }

    /**
     * Kind 8, a bookmark row's "Remove" (its menu's last item): deletes the bookmark, lists the
     * bookmarks again and hands on [app.pdf3.BookmarkRemoved], whose snackbar offers Undo.
     */
    private suspend fun removeBookmark(viewModel: app.pdf3.PdfViewModel, bookmark: app.library2.PageBookmarkEntity) {
        viewModel.database.bookmarkDao().delete(bookmark.id, bookmark.documentId)
        viewModel.refreshBookmarks()
        viewModel.events.send(app.pdf3.BookmarkRemoved(bookmark))
    }

    /**
     * Kind 9, the bookmark rename dialog's Save: the bookmark with [title] (trimmed, 1 to 120
     * characters) as its own title is stored as it is ([app.pdf3.BookmarkSaver] kind 1), and the
     * bookmarks are listed again. A name that is refused is shown as a message.
     */
    private suspend fun renameBookmark(viewModel: app.pdf3.PdfViewModel, bookmark: app.library2.PageBookmarkEntity, title: String) {
        val renamed = try {
            // Mask 0x378 keeps the position, revision and availability; the title is the new one.
            app.library2.PageBookmarkEntity.copy(bookmark, title.cleanBookmarkName(), 0, 0f, 0f, 0f, 0L, false, 0x378)
        } catch (e: MessageException) {
            viewModel.showMessage(e.message ?: "")
            return
        }
        app.pdf3.BookmarkSaver(viewModel, renamed, null, 1).run()
        viewModel.refreshBookmarks()
    }

    /**
     * Kind 4, "Read as book": makes the book copy of the library PDF [documentId] from its text
     * (waiting first for a conversion the import may have started for it), so that it is listed
     * under Books. The caller holds the document's lock.
     */
    private suspend fun readAsBook(repository: app.bookcache.BookRepository, documentId: String) {
        val converter = app.convert.AppLookup.get(repository.library.appContext).pdfConverter()
        converter.tasks.join(documentId)
        converter.convertPdfTextToEpub(documentId)
    }

    /**
     * Kind 18, the organise sheet's "Save": the folder name and the comma-separated tags and
     * collections are checked as label names, then written as the document's labels (a null
     * folder or collections keeps those labels). The caller holds the document's lock.
     */
    private suspend fun organise(repository: app.library2.OrganisationRepository, documentId: String, input: app.library2.OrganisationInput) {
        val folder = input.folder?.let { app.library2.BookMetadataUtils.sanitizeName(it) }
        val tags = app.library2.BookMetadataUtils.parseTags(input.tags)
        val collections = input.collections?.let { app.library2.BookMetadataUtils.parseTags(it) }
        app.pdf3.PdfCompressJob().applyLabels(repository, documentId, folder, tags, collections)
    }

    /**
     * Kind 14, the document menu's "Share" ("Preparing…"): a working copy of the document, named
     * by its title, goes to the share sheet as one file.
     */
    private suspend fun share(viewModel: app.library.DocumentViewModel, document: app.library2.DocumentEntity) {
        val file = viewModel.repository.runExclusive(document.id) {
            viewModel.repository.workingFile(document.id, document.title)
        }
        viewModel.eventChannel.send(app.library.ShareFile(file))
    }

    /**
     * Kind 6, "Exporting pages…" (More → Export → "Pages as images"): every page of the open
     * document, rendered at its size, is written as "<title> N.jpg" into the folder [treeUri] the
     * user picked ([app.pdf3.PageImageExporter]). What is pending is stored first; nothing is
     * written when that fails.
     */
    private suspend fun exportPageImages(viewModel: app.pdf3.DocumentViewModel, treeUri: Uri) {
        if (!viewModel.saveBeforeExport()) return
        val session = viewModel.getDocument() ?: return
        val title = viewModel.pdfLoadState.value?.title ?: "Document"
        val progress = app.flow.ActionDispatcher(1, viewModel, app.pdf3.PdfViewModel::class.java, "updateSaveProgress",
            "updateSaveProgress(F)V", 0, 0, 11)
        viewModel.app.textExporter.value.exportPages(session.pageCount(), title, treeUri, { index ->
            val width = (session.renderer.pageSizes[index] as app.pdf.PageSize).width.toInt()
            app.pdf.CachedPageRenderer(session.renderer, index, android.util.LruCache(1), "export", width).render()
                ?: throw MessageException("Page ${index + 1} couldn't be rendered.", null)
        }, progress)
        viewModel.events.send(app.pdf3.MessageAction("Pages exported", null))
    }

    /**
     * Kind 7, Pages' "Extracting…": the checked page items that are pages of the stored document,
     * in the organiser's order, become one new document ([app.pdf3.ExtractPagesCoroutine]).
     */
    private suspend fun extractPages(viewModel: app.pdf3.DocumentViewModel, sources: List<*>) {
        val pages = sources.mapNotNull { (it as? app.pdf.edit.Existing)?.index }
        if (pages.isNotEmpty()) app.pdf3.ExtractPagesCoroutine(viewModel, listOf(pages))()
    }

    /**
     * Kind 10, "Adding page details…": stamps [stamp] (headers, footers, page numbers, watermark)
     * on every page of the open document; the stamped copy becomes the stored document and is
     * opened again. What is pending is stored first; nothing happens when that fails.
     */
    private suspend fun stampPages(viewModel: app.pdf3.DocumentViewModel, stamp: app.pdf.edit.PageStamp) {
        if (!viewModel.saveDocument()) return
        val session = viewModel.getDocument() ?: return
        val output = viewModel.documentRepository.fileStore.newTempFile("pdf")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.pdf.edit.PdfStamper.stampPdf(session.file, session.password, output, stamp, false)
        }
        viewModel.saveFlattened(output)
    }

    /**
     * Kinds 13 (the library's "Save a copy") and 16 (the PDF's "Save to device"): the stored copy
     * of [documentId] is written to [uri]; the library copy stays as it is.
     */
    private suspend fun copyToUri(repository: LibraryDocumentRepository, documentId: String, uri: Uri) {
        val entity = repository.findDocument(documentId)
            ?: throw MessageException("This file is no longer in the library.", null)
        repository.copyToUri(repository.fileStore.storedFile(documentId, DocumentFormat.parse(entity.format)), uri)
    }
}

/**
 * Replaces a library document's stored copy with what a content URI holds (the old copy is kept as
 * a version) and records the new page count, size and encryption, which also marks it for
 * re-indexing. The caller holds the document's lock.
 */
internal suspend fun replaceFromUri(repository: LibraryDocumentRepository, documentId: String, uri: Uri) {
    val entity = repository.findDocument(documentId)
        ?: throw MessageException("This file is no longer in the library.", null)
    val format = DocumentFormat.parse(entity.format)
    val store = repository.fileStore
    val produced = store.newTempFile(format.extension)
    produced.parentFile?.mkdirs()
    // A copy left in the work directory by a failure is removed by the next start's cleanup.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val input = repository.contentResolver.openInputStream(uri)
            ?: throw MessageException("Folio couldn't read that file.", null)
        input.use { source -> produced.outputStream().use { source.copyTo(it) } }
    }
    val (pageCount, encrypted) =
        if (format == DocumentFormat.Pdf) repository.pageCountOf(produced) else Pair(entity.pageCount, false)
    store.commitEdit(produced, documentId, format)
    val size = store.storedFile(documentId, format).length()
    repository.database.perform(
        DocumentPageCountUpdate(pageCount, size, System.currentTimeMillis(), encrypted, documentId),
        false,
        true,
    )
}
