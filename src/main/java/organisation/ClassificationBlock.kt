package organisation

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The classification step of a text classifier request: runs [block] with the [classifier]
 * session. Without a session (none could be opened in time) there is nothing to classify with and
 * the result is null.
 */
class ClassificationBlock(
    private val classifier: TextClassifier?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = classifier ?: return null
        return (block as suspend (TextClassifier) -> Any?)(session)
    }
}
