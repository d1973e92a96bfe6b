package app.nav

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.obtarel.folio.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a document in the reader that fits its format, once the screen is resumed
 * ([openDocument]), as a coroutine body to launch. The completion argument is the compiled form's;
 * a launch makes its own, so it is not kept.
 */
class DocumentOpenContinuation(
    private val app: App,
    private val documentId: String,
    private val lifecycle: Lifecycle,
    private val navigator: NavController,
    private val pageNumber: Int,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openDocument(app, documentId, lifecycle, navigator, pageNumber, source)
    }
}
