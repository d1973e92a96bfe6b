package sharing

import kotlin.coroutines.Continuation

/**
 * The predicate `launchSharing` waits on for `SharingStarted.Lazily`
 * (`subscriptionCount.first { it > 0 }`): hands each count on to kotlinx.coroutines' own block
 * (`FlowKt__ShareKt$launchSharing$1$1`, a private lambda class, so it is built reflectively).
 * Callers create only kind 2, this predicate.
 */
class SubscriberPredicate(kind: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {

    @Suppress("UNCHECKED_CAST")
    private val block = Class.forName(PREDICATE_BLOCK)
        .getDeclaredConstructor(Continuation::class.java)
        .also { it.isAccessible = true }
        .newInstance(completion) as suspend (Int) -> Boolean

    override suspend fun invoke(count: Int): Boolean = block(count)

    private companion object {
        const val PREDICATE_BLOCK = "kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1"
    }
}
