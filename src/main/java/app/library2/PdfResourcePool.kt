package app.library2

/**
 * The library's document repository under the name the version-restore files give it: they look
 * documents up, run work under a document's lock and list its saved versions.
 */
typealias PdfResourcePool = LibraryDocumentRepository
