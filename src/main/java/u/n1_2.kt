@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.semanticsScrollBy
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Compose foundation's scrollBy semantics job of a [ScrollableNode] (the coroutine its
 * setScrollSemanticsActions launches): scrolls the node's scrolling logic by ([x], [y]) as a
 * semantics scroll does. The trailing continuation of R8's constructor form is not used.
 */
internal class n1_2(
    @JvmField val node: ScrollableNode,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scrollingLogic.semanticsScrollBy(Offset(x, y))
    }
}
