package app.material

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks on a bottom sheet, picked by [kind] (the files' merged suspend-lambda class);
 * callers create it as `(sheet, continuation, kind)` and launch it.
 *
 * Kind 6 (a modal sheet's dismissal, once the sheet has an expanded anchor): hides the sheet with
 * the real [SheetState.hide] animation.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetHideTask(
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        6 -> sheet.hide()
        else -> throw IllegalArgumentException("Unknown SheetHideTask kind $kind")
    }
}
