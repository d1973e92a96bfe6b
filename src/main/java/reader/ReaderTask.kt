package reader

import app.bookcache.BookContent
import app.library.DocumentViewModel
import app.reader.BookUiState
import app.reader.ReaderViewModel
import book.model.DocumentFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import storage.StoredFile

/**
 * Asks the user where to save an exported document: given the file's name and MIME type, the
 * callback opens the system's save dialog (and remembers which document to copy there).
 */
typealias ExportRequest = (String, String) -> Unit

/**
 * Guarded tasks of the reader and the library (run through `ExceptionWrapper.run`, which turns a
 * failure into the caller's message), picked by kind:
 * - 7, the library's "export" step before the save dialog: works out the exported file's name
 *   (the title, made safe for a file name, with the format's extension) and MIME type from the
 *   document's format, and hands them to the [ExportRequest]. A document of an unknown format
 *   fails here, so no dialog opens.
 * - 8, a link inside a book to a file outside its reading order (a footnote or an endnote file):
 *   reads that file from the book, takes the text of the element the fragment names (the whole
 *   body without one, or when no element has that id) and shows it as the reader's linked
 *   passage. A file that is missing or has no text fails.
 */
class ReaderTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend () -> Any? {

    constructor(
        request: ExportRequest,
        viewModel: DocumentViewModel,
        file: StoredFile,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, request, viewModel, file, null) {
        require(kind == 7) { "Unknown reader task $kind" }
    }

    constructor(
        book: BookContent,
        href: String,
        viewModel: ReaderViewModel,
        fragment: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    ) : this(8, book, href, viewModel, fragment)

    override suspend fun invoke(): Any? {
        when (kind) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val request = first as ExportRequest
                val file = third as StoredFile
                val format = DocumentFormat.parse(file.format)
                val base = file.title.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().take(120)
                    .ifEmpty { "Document" }
                val suffix = "." + format.extension
                val name = if (base.endsWith(suffix, ignoreCase = true)) base else base + suffix
                request(name, format.mimeType)
            }
            else -> {
                val book = first as BookContent
                val href = second as String
                val viewModel = third as ReaderViewModel
                val fragment = fourth as String?
                val passage = withContext(Dispatchers.IO) {
                    val document = Jsoup.parse(String(book.loadResource(href), Charsets.UTF_8))
                    val element = fragment?.takeIf { it.isNotEmpty() }?.let { document.getElementById(it) }
                        ?: document.body()
                    element.text().trim()
                }
                check(passage.isNotEmpty()) { "The linked passage $href has no text." }
                // Bit 32768 is linkedPassage: clearing it in the mask sets that field only.
                @Suppress("UNCHECKED_CAST")
                (viewModel.uiState as MutableStateFlow<Any?>).update {
                    BookUiState.copy(
                        it as BookUiState, false, false, null, null, null, null, null, null, null,
                        false, null, null, false, null, null, passage, 32767,
                    )
                }
            }
        }
        return Unit
    }
}
