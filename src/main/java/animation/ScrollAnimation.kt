@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a bottom sheet launches when a drag stops: settles Compose's [SheetState] at the
 * fling [velocity] (SheetState.settle). [completion] is unused.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ScrollAnimation(
    @JvmField val state: SheetState,
    @JvmField val velocity: Float,
    @JvmField val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend CoroutineScope.() -> Unit = { state.settle(velocity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
