package app.reader

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a comic page's bitmap arrives or its current flag flips: the first commit's
 * [markPageVisible].
 */
class j1_2(
    private val isCurrent: Boolean,
    private val viewModel: ComicViewModel,
    private val pageIndex: Int,
    private val bitmapState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderSuspendBlock() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        viewModel.markPageVisible(isCurrent, pageIndex, bitmapState as MutableState<android.graphics.Bitmap?>)
}
