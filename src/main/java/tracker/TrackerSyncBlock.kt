@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tracker

import androidx.room.TriggerBasedInvalidationTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Room invalidation tracker task, picked by [kind]. Kind 2: brings the tracker's triggers in line
 * with the tables that now have observers (room-runtime's `syncTriggers`).
 */
class TrackerSyncBlock(
    private val tracker: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (tracker as TriggerBasedInvalidationTracker).syncTriggers()
            else -> throw IllegalStateException("Unknown tracker task kind $kind")
        }
    }
}
