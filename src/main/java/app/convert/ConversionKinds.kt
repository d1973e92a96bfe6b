package app.convert

import book.model.DocumentFormat

/**
 * The conversion kind of each [DocumentFormat], as [BookConverter.convertBook] numbers its
 * branches: 2 FB2, 3 plain text, 5 MOBI, 6 DOCX, 7 RTF, 8 ODT, 9 Markdown, 10 HTML, 11 to 13
 * spreadsheets, 14 and 15 presentations. Formats that are read in place (PDF, EPUB, CBZ) have
 * none (-1). The kinds are fixed here so that the order of the enum's constants doesn't matter.
 */
object ConversionKinds {
    @JvmStatic
    fun kindOf(format: DocumentFormat): Int = when (format) {
        DocumentFormat.Fb2 -> 2
        DocumentFormat.Txt -> 3
        DocumentFormat.Mobi -> 5
        DocumentFormat.Docx -> 6
        DocumentFormat.Rtf -> 7
        DocumentFormat.Odt -> 8
        DocumentFormat.Markdown -> 9
        DocumentFormat.Html -> 10
        DocumentFormat.Csv -> 11
        DocumentFormat.Xlsx -> 12
        DocumentFormat.Ods -> 13
        DocumentFormat.Pptx -> 14
        DocumentFormat.Odp -> 15
        DocumentFormat.Pdf, DocumentFormat.Epub, DocumentFormat.Cbz -> -1
    }
}
