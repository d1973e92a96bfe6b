/*
 * Suspend helpers that link reader view models to per-page Compose state. The comic and read-aloud
 * loaders run their work through ExceptionWrapper and write the data or the failure message into
 * separate states. The PDF and page-content helpers narrow book-wide data to one page before
 * delegating. observeViewport feeds viewport offset changes to a ViewportCollector, and
 * collectIntoChannel merges several flows into one shared channel.
 */
package app.reader

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.annotation.AnnotationSet
import app.model.Book
import app.result.TaskError
import app.result.TaskSuccess
import app.util.ExceptionWrapper
import app.viewer.DocumentSource
import app.library.DocumentViewModel
import app.viewer.PageContentViewModel
import app.pdf3.PdfViewModel
import app.viewer.ViewportCollector
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal suspend fun ComicViewModel.loadPageCoroutine(
    pageIndex: Int,
    bitmapState: MutableState<Bitmap?>,
    errorState: MutableState<String?>,
) {
    val result = ExceptionWrapper.run("This comic page couldn’t be decoded.") {
        loadPageBitmap(pageIndex, bitmapState)
    }
    // A success sets errorState to null, which clears an earlier error; a failure stores its
    // message. The bitmap itself is written inside loadPageBitmap.
    errorState.value = (result as? TaskError)?.message
}

/**
 * A page with no entry in itemsByPage loads with an empty list.
 */
internal suspend fun PageContentViewModel.loadPageContent(
    book: Book,
    pageIndex: Int,
    itemsByPage: Map<Int, List<Any?>>,
) = loadPage(book, pageIndex, itemsByPage[pageIndex] ?: emptyList())

/**
 * Only annotations whose page equals pageIndex are passed on; a null annotationSet yields none.
 */
internal suspend fun PdfViewModel.renderAnnotatedPage(
    source: DocumentSource,
    annotationSet: AnnotationSet?,
    pageIndex: Int,
) = renderPage(
    source,
    pageIndex,
    2.0833333f,
    annotationSet?.annotations?.filter { it.page == pageIndex } ?: emptyList(),
    emptyList(),
)

internal suspend fun DocumentViewModel.observeViewport(
    pageIndex: Int,
    book: Book,
    state: MutableState<Any?>,
) {
    // snapshotFlow emits whenever viewportOffset changes. That flow passes through va.j_2 with
    // 120L before the ViewportCollector receives it.
    va.j_2.h(va.j_2.i(snapshotFlow { viewportOffset }), 120L)
        .collect(ViewportCollector(this, pageIndex, book, state))
}

internal suspend fun PdfViewModel.loadReadAloud(
    pageIndex: Int,
    segmentsState: MutableState<List<String>>,
    errorState: MutableState<String?>,
) {
    // A success replaces the segments; a failure sets only errorState and leaves any earlier
    // segments in place.
    when (val result = ExceptionWrapper.run("Folio couldn’t prepare read aloud.") { prepareReadAloud(pageIndex) }) {
        is TaskSuccess -> segmentsState.value = result.value
        is TaskError -> errorState.value = result.message
    }
}

/** Collects one of several flows into a shared channel; the last collector to finish closes it. */
internal suspend fun collectIntoChannel(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: Channel<Any?>,
) {
    try {
        flows[index].collect(wa.m_2(channel, index))
    } finally {
        // The finally block runs even when collection throws or is cancelled. For example, with
        // three flows and remaining at 3, the third collector to end brings it to 0 and closes the
        // channel once.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
