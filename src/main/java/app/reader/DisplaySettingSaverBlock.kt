package app.reader

import android.content.Context
import app.pdf3.PdfViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the PDF viewer's night-pages switch launches: stores the new value through
 * [saveDisplaySetting], which shows a failure on the view model. The continuation argument is
 * the caller's and is not used.
 */
class DisplaySettingSaver(
    private val viewModel: PdfViewModel,
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.saveDisplaySetting(enabled, context)
    }
}
