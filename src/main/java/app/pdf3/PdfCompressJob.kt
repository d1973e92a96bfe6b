package app.pdf3

import android.graphics.Bitmap
import android.net.Uri
import app.annotation.Tool
import app.bitmaps.encode
import app.compress.CompressOptions
import app.pdf.edit.CompressResult
import app.details.DocumentDetails
import result.MessageException
import app.geometry.Rect
import app.library2.DocumentLabel
import app.library2.LibraryDocumentRepository
import app.library2.OrganisationRepository
import app.markup.ImageMarkup
import app.pdfimages.ImageCompression
import app.pdf.PdfLoader
import app.util.FileUtils
import book.model.DocumentFormat
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.io.File
import java.util.IdentityHashMap
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Background work for the PDF screen: page export, replacing the stored
 * file, compressing embedded images, saving a copy, importing a picture as a
 * mark-up, updating document details and rewriting the document's labels.
 */
class PdfCompressJob : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var boundViewModel: PdfViewModel? = null
    private var boundTarget: Any? = null
    private var boundKind = -1

    constructor()

    /**
     * One job bound to its view model and target, as the screen starts it through startSearch:
     * kind 4 adds the picture at the content URI [target] as a mark-up ([loadImageMarkup]).
     * [completion] is not kept.
     */
    constructor(viewModel: PdfViewModel, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
        boundViewModel = viewModel
        boundTarget = target
        boundKind = kind
    }

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val viewModel = checkNotNull(boundViewModel) { "PdfCompressJob is not bound to a view model" }
        when (boundKind) {
            4 -> loadImageMarkup(viewModel, boundTarget as Uri)
            else -> throw IllegalArgumentException("Unknown PdfCompressJob kind $boundKind")
        }
    }


    /** Runs the export of [tools] on the IO dispatcher and returns its result. */
    suspend fun exportPagesToPdf(
        tools: PdfToolsViewModel,
        documentId: String,
        title: String,
        target: String,
        pages: List<*>,
    ): Any? = withContext(Dispatchers.IO) {
        tools.exportPagesToPdf(documentId, title, target, pages)
    }

    /**
     * Replaces the stored file of the open document with [file], then reads
     * the document back from the library to record its file size.
     */
    suspend fun recordSavedSize(viewModel: PdfViewModel, file: File, name: String, pages: List<app.markup.BookmarkPageChange>?) {
        val repository = viewModel.documentRepository
        repository.replaceFile(viewModel.documentId, file, viewModel.getDocument()?.password, name, pages)
        // fileSize becomes null when the document is no longer found.
        viewModel.fileSize = repository.findDocument(viewModel.documentId)?.fileSize
    }

    /**
     * Recompresses the images of every page of the stored PDF into a temporary
     * file, re-applying the document's password. The result is added to the
     * library as a new document only when it is smaller than the original.
     */
    suspend fun compressDocument(viewModel: PdfViewModel, options: CompressOptions) {
        val repository = viewModel.documentRepository
        // The stored file is read below, so nothing runs when saveBeforeExport reports false.
        if (!viewModel.saveBeforeExport()) return
        val document = viewModel.getDocument() ?: return
        val title = viewModel.libraryDocument.value?.title ?: "Document"
        val output = repository.files.createTempFile("pdf")
        val source = repository.files.documentFile(viewModel.documentId, DocumentFormat.Pdf)
        val password = document.password
        var images = 0
        try {
        PdfLoader.open(source, password).use { root ->
            val seen = IdentityHashMap<Any, Any>()
            val total = root.numberOfPages
            root.pages.forEachIndexed { index, page ->
                coroutineContext.ensureActive()
                val resources = page.resources
                if (resources != null) images += ImageCompression.recompress(root, resources, options, seen, 0)
                // Page work fills 0 to 0.9 of the progress bar, and the rest is set once the file
                // is saved. With 3 pages, page 1 reports 0.3 and page 3 reports 0.9.
                viewModel.updateSaveProgress((index + 1f) / total * 0.9f)
            }
            // The same pin is the owner and user password. A default AccessPermission is passed,
            // and the key length is 256 bits. protect() must run before save() for the output to
            // be encrypted.
            password?.let { pin ->
                val policy = StandardProtectionPolicy(pin, pin, AccessPermission())
                policy.encryptionKeyLength = 256
                root.protect(policy)
            }
            root.save(output)
        }
        } catch (e: Throwable) {
            output.delete()
            throw e
        }
        viewModel.updateSaveProgress(1f)
        val result = CompressResult(images, source.length(), output.length())
        // An equal size also counts as no gain, and the temporary file is then deleted instead of
        // added to the library.
        if (result.after >= result.before) {
            output.delete()
            viewModel.events.emit(MessageAction("This document is already as small as it can get without losing quality.", null))
            return
        }
        val saved = repository.addDocument(output, "$title (smaller)")
        viewModel.events.emit(
            MessageAction(
                "Saved a smaller copy: ${FileUtils.formatSize(result.before)} → ${FileUtils.formatSize(result.after)}",
                saved.sourceUri,
            ),
        )
    }

    /** Stores the prepared state in [ref], then writes [file] on the IO dispatcher and returns its result. */
    suspend fun saveCopy(ref: Ref.ObjectRef<Any?>, viewModel: PdfViewModel, file: File, name: String): Any? {
        // The prepared state is stored before writing, so the caller has it even if writeCopy
        // fails.
        ref.element = viewModel.prepareSave()
        return withContext(Dispatchers.IO) { viewModel.writeCopy(file, name) }
    }

    /** Decodes a picked image into the viewer as a movable mark-up, centred on the current page. */
    suspend fun loadImageMarkup(viewModel: PdfViewModel, uri: Uri) {
        val editor = viewModel.getViewerState() ?: return
        val layout = viewModel.getPageLayout() ?: return
        val bitmap = withContext(Dispatchers.IO, UriToFileCoroutine(viewModel, uri, null, 1) as suspend CoroutineScope.() -> Bitmap?)
            ?: throw MessageException("That picture couldn't be opened.", null)
        // Pictures are scaled down so that their longer side is at most 1600 pixels.
        val longer = maxOf(bitmap.width, bitmap.height)
        val picture = if (longer > 1600) {
            // For a 4000×3000 picture, scale is 0.4 and the result is 1600×1200. Smaller pictures
            // are used unchanged.
            val scale = 1600f / longer
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val encoded = withContext(Dispatchers.IO) { picture.encode() }
        val pageIndex = layout.currentPage()
        // The mark-up is 40% of the page width, and its height keeps the picture's aspect ratio.
        // On a page 600 wide, a 1600×1200 picture becomes 240×180.
        val width = (layout.pages[pageIndex] as app.pdf.PageSize).width * 0.4f
        val height = width * picture.height / picture.width
        val center = DocumentViewModel.pageCenter(layout, pageIndex)
        editor.tool.value = Tool.Lasso
        val rect = Rect(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2)
        val mark = ImageMarkup(
            "folio:image:${UUID.randomUUID()}",
            pageIndex,
            rect,
            encoded,
        )
        editor.add(mark, true)
    }

    /** Updates the document's details on the IO dispatcher. */
    suspend fun updateDetails(
        repository: LibraryDocumentRepository,
        documentId: String,
        details: DocumentDetails,
        key: String,
        value: String,
    ) {
        withContext(Dispatchers.IO) { repository.updateDetails(documentId, details, key, value) }
    }

    /**
     * Writes the document's folder, tags and collections back to the library.
     * Existing folder labels are kept only when [folder] is null, existing
     * collection labels only when [collections] is null; tags are always
     * replaced. Nothing is written when the labels are unchanged.
     */
    suspend fun applyLabels(
        repository: OrganisationRepository,
        documentId: String,
        folder: String?,
        tags: List<String>,
        collections: List<String>?,
    ) {
        val library = repository.library
        val existing = library.labelDao().labelsFor(documentId)
        // A null folder keeps the existing folder labels. An empty folder drops them without
        // adding a new one.
        val rewritten = existing.filter {
            (it.kind == "folder" && folder == null) ||
                (it.kind == "collection" && collections == null)
        } + listOfNotNull(folder?.ifEmpty { null }?.let { label -> DocumentLabel(documentId, "folder", label) })
        val organised = rewritten +
            tags.map { DocumentLabel(documentId, "tag", it) } +
            (collections ?: emptyList()).map { DocumentLabel(documentId, "collection", it) }
        // The comparison uses sets, so a change only in order or duplicates writes nothing.
        if (existing.toSet() == organised.toSet()) return
        library.labelDao().replaceLabels(documentId, organised)
    }
}
