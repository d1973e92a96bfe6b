package collecting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * A block that collects [flow] in the context it is run with, picked by [kind]. Kind 2 is Compose's
 * `collectAsState` with a context other than the empty one: under `withContext`, every value goes to
 * the produced state through a kind 2 [ValueCollector].
 */
class CollectLambda(
    private val flow: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (flow as Flow<Any?>).collect(ValueCollector(target, 2))
            else -> throw IllegalStateException("Unknown block kind $kind")
        }
    }
}
