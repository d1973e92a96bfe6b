package blocks

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

/**
 * The `dropWhile` predicate of kotlinx.coroutines' `SharingStarted.WhileSubscribed` command flow:
 * leading [SharingCommand.STOP] commands are dropped, since sharing has not started yet. [arity] is
 * the block's parameter count (2: the command and the continuation); callers create only kind 1.
 */
class CommandFilter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (SharingCommand) -> Boolean {

    override suspend fun invoke(command: SharingCommand): Boolean = when (kind) {
        1 -> command == SharingCommand.STOP
        else -> throw IllegalStateException("Unknown filter kind $kind")
    }
}
