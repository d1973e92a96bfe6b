package sharing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * The transformLatest block of `SharingStarted.WhileSubscribed(...).command(subscriptionCount)`:
 * hands each subscription count on to kotlinx.coroutines' own block for [started]
 * (`StartedWhileSubscribed$command$1`, a private lambda class, so it is built reflectively). It
 * emits START for a positive count, else STOP and STOP_AND_RESET_REPLAY_CACHE after the
 * strategy's timeouts. [started] must be a `SharingStarted.WhileSubscribed` strategy.
 */
class CommandTransform(started: SharingStarted, completion: Continuation<*>?) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val block = Class.forName(COMMAND_BLOCK)
        .getDeclaredConstructor(Class.forName(WHILE_SUBSCRIBED), Continuation::class.java)
        .also { it.isAccessible = true }
        .newInstance(started, completion) as suspend (FlowCollector<SharingCommand>, Int) -> Unit

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) = block(collector, count)

    private companion object {
        const val WHILE_SUBSCRIBED = "kotlinx.coroutines.flow.StartedWhileSubscribed"
        const val COMMAND_BLOCK = "kotlinx.coroutines.flow.StartedWhileSubscribed\$command\$1"
    }
}
