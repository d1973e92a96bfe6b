@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PageReplaceStep")

package app.library2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [DocumentRepository.replacePages] as one step with an explicit continuation
 * (DocumentRepository.savePages, as [DocumentLabelContinuation] calls it). A first call runs
 * replacePages for [documentId] and [pages] and returns its result or COROUTINE_SUSPENDED; the
 * caller's continuation is resumed when it finishes. A [DocumentLabelContinuation] that re-enters
 * after a suspension (sign bit of its state set, null arguments) completes with the value it was
 * resumed with, or rethrows its failure.
 */
internal fun replacePagesStep(
    owner: DocumentRepository,
    documentId: String?,
    pages: List<PageTextEntity>?,
    continuation: Continuation<Any?>,
): Any? {
    if (continuation is DocumentLabelContinuation && continuation.state and Int.MIN_VALUE != 0) {
        continuation.state = continuation.state and Int.MAX_VALUE
        Result<Any?>(continuation.result).getOrThrow()
        return Unit
    }
    val id = requireNotNull(documentId) { "savePages needs a document id" }
    val rows = requireNotNull(pages) { "savePages needs the page rows" }
    return (suspend { owner.replacePages(id, rows) }).startCoroutineUninterceptedOrReturn(continuation)
}
