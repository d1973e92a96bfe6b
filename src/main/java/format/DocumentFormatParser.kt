package format

import book.model.DocumentFormat

/**
 * The files' name for the document-format lookup: [parse] is [DocumentFormat.parse], the stored
 * format key of a library row (its `format` column) to its [DocumentFormat].
 */
object DocumentFormatParser {
    @JvmStatic
    fun parse(key: String): DocumentFormat = DocumentFormat.parse(key)
}
