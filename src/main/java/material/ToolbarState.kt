package material

import androidx.compose.material3.SheetState

/**
 * The completion handler of a bottom sheet's settle coroutine, picked by [kind]: kind 1 calls
 * [onFinished] (the dismiss request) when the sheet ([state], Compose's [SheetState]) has ended up
 * hidden.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ToolbarState(
    @JvmField val state: Any?,
    @JvmField val onFinished: Function0<*>,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> if (!(state as SheetState).isVisible) onFinished()
            else -> throw IllegalStateException("Unknown ToolbarState kind $kind")
        }
    }
}
