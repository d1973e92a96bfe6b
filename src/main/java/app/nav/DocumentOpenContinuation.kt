/*
 * Picks the reader destination for a stored document by its format. PDFs also pass a flag saying
 * whether the library has an entry for them. Both lookups finish before the resumed wait, so only
 * the navigation itself runs in that state.
 */
package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import app.bookcache.loadItem
import com.obtarel.folio.App

// Looks up the document's format and, once the lifecycle is resumed,
// navigates to the reader route that fits it.
suspend fun openDocument(
    app: App,
    documentId: String,
    lifecycle: Lifecycle,
    navigator: NavController,
    pageNumber: Int,
    source: String,
) {
    val document = app.getStore().findDocument(documentId)
    // The && short-circuits, so the library lookup runs only for PDFs, and a document that isn't
    // found yields false.
    val resumePdfEntryExists =
        document?.format == "pdf" && app.getDatabase().libraryRepository().loadItem(documentId) != null
    lifecycle.withResumed {
        // A document that isn't found (null) or any format other than "pdf" or "cbz" falls to the
        // book route, the only route that carries source.
        when (document?.format) {
            "pdf" ->
                navigator.navigate(
                    route = DocumentRoute(pageNumber, documentId, resumePdfEntryExists),
                    builder = NavOptionsBlock.PDF_OPTIONS,
                )
            "cbz" ->
                navigator.navigate(
                    route = ComicRoute(documentId, pageNumber),
                    builder = NavOptionsBlock.CBZ_OPTIONS,
                )
            else ->
                navigator.navigate(
                    route = BookRoute(documentId, pageNumber, source),
                    builder = NavOptionsBlock.DEFAULT_OPTIONS,
                )
        }
    }
}
