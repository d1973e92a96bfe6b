/*
 * Imports each URI in turn on the IO dispatcher and, when PDF conversion is on, starts a
 * PDF-to-EPUB conversion for each imported PDF. The last imported document then decides which
 * library section is selected. A single URI opens that document's page; several URIs produce a
 * snackbar with their count.
 */
package app.library

import book.model.LibrarySection

import android.net.Uri
import app.convert.AppLookup
import app.library2.DocumentEntity
import app.library2.DocumentImporter
import book.format.DocumentFormatParser
import book.model.FormatCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddDocumentsJob(
    private val uris: List<Uri>,
    private val viewModel: DocumentViewModel,
    private val booksFirst: Boolean,
    private val convertPdfs: Boolean,
) {
    suspend operator fun invoke() {
        var lastAdded: DocumentEntity? = null
        uris.forEach { uri ->
            val document =
                withContext(Dispatchers.IO) {
                    DocumentImporter(viewModel.repository, uri, booksFirst).invoke()
                }
            if (
                convertPdfs &&
                    document.format == "pdf"
            ) {
                val converter = AppLookup.get(viewModel.app).pdfConverter()
                converter.tasks.runOnce(document.id) {
                    converter.convertPdfTextToEpub(document.id)
                }
            }
            lastAdded = document
        }
        // An empty URI list returns here, so no section is selected and no event is sent.
        val document = lastAdded ?: return
        // A PDF counts as a book once an EPUB copy exists (or is being made right now).
        val hasConvertedCopy =
            convertPdfs ||
                AppLookup.get(viewModel.app).database().convertedBooks().find(document.id) != null
        // For example, a PDF imported with convertPdfs set lands in Books, even if its format
        // category is not Books.
        val openSection =
            if (
                DocumentFormatParser.parse(document.format).category() == FormatCategory.Books ||
                    (
                        document.format == "pdf" &&
                            hasConvertedCopy
                    )
            ) {
                LibrarySection.Books
            } else {
                LibrarySection.Documents
            }
        viewModel.selectSection(openSection)
        // The count is of input URIs: three URIs give "Added 3 documents".
        if (uris.size == 1) {
            viewModel.eventChannel.send(OpenPage(document.id))
        } else {
            viewModel.eventChannel.send(
                SnackbarMessage(
                    "Added ${uris.size} documents",
                    null,
                ),
            )
        }
    }
}
