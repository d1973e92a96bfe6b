package app.pdf3

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The producer of a page thumbnail's bitmap state (produceState, keyed by the page): renders
 * [pageSpec] at [sizePx] through [thumbnail], the editor's suspend `thumbnail(page, sizePx)`
 * function, and publishes the bitmap (null when the page could not be drawn) as the state's value.
 * The Java caller passes a null completion; the producer runs in produceState's own coroutine.
 */
class PageHighlightLoader(
    @JvmField val thumbnail: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val pageSpec: Any?,
    @JvmField val sizePx: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ga.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = { scope.value = render() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /** thumbnail(pageSpec, sizePx) as a suspend call: the function may suspend or answer at once. */
    private suspend fun render(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> thumbnail.invoke(pageSpec, sizePx, continuation) }
}
