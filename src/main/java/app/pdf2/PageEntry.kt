package app.pdf2

import java.io.File

/**
 * A PDF made by [ImagePdfConverter.createPdf]: the written [file], a [title] taken from the first
 * recognised line that reads like one (null when none did), the [pageCount] (one page an image)
 * and whether any page got a text layer ([searchable]).
 */
data class PageEntry(
    val file: File,
    val title: String?,
    val pageCount: Int,
    val searchable: Boolean,
) {
    /** [title], under the name the library's import reads: the name to give the document. */
    val name: String?
        get() = title
}
