package app.pdf.edit

import java.io.File

/**
 * The page organiser's writes under the names the page-editing extensions use: hands on to
 * [PdfRedactor.rebuildDocument] (write [items], one [PageSpec] per output page, from [file] into
 * [target]) and [PdfRedactor.loadPageRefs] (the pages of another PDF as external page specs).
 */
internal object PdfPageEditor {
    suspend fun writePages(
        file: File,
        password: String?,
        items: List<PageSpec>,
        target: File,
        onProgress: (Float) -> Unit,
    ) = PdfRedactor.rebuildDocument(file, password, items, target, onProgress)

    fun pagesOf(file: File): List<External> = PdfRedactor.loadPageRefs(file)
}
