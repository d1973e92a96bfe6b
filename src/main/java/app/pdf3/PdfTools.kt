package app.pdf3

import android.content.Context
import app.library2.LibraryDocumentRepository

/**
 * The PDF screen's heavier tools, each built when first used: [redactor] burns the areas marked
 * for redaction into a copy of the stored document ([PdfExporter.redact]).
 */
class PdfTools(context: Context, repository: LibraryDocumentRepository) {
    val redactor: Lazy<PdfExporter> = lazy { PdfExporter(context, repository) }
}
