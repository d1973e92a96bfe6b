package w0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * material3's tooltip suspend blocks, picked by [kind] (a merged suspend-lambda class); callers
 * create it as `(first, second, continuation, kind)` and launch it.
 *
 * Kind 8 (the tooltip anchor's focus changed): a focused anchor shows the tooltip through the
 * real [TooltipState.show], an anchor that lost focus dismisses it ([TooltipState.dismiss]).
 */
@OptIn(ExperimentalMaterial3Api::class)
class x0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> {
            val state = second as TooltipState
            if ((first as FocusState).isFocused) state.show() else state.dismiss()
        }
        else -> throw IllegalArgumentException("Unknown x0_2 kind $kind")
    }
}
