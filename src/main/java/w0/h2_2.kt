package w0

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

/**
 * The bottom sheet's suspend blocks, handed on to the real [SheetState] moves; the kind picks the
 * move: 0 and 7 settle the sheet half open ([SheetState.partialExpand]: the predictive-back settle
 * and the collapse action), 1 hides it ([SheetState.hide], before the sheet is dismissed).
 * A block for `launch`; the continuation argument is unused (the block is started anew).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class h2_2(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0, 7 -> sheetState.partialExpand()
            1 -> sheetState.hide()
            else -> throw IllegalArgumentException("no sheet move of kind $kind")
        }
    }
}
