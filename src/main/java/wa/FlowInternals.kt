@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wa

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

/*
 * kotlinx.coroutines' flow internals under the names the merged collectors use (internal to the
 * library, hence the suppression).
 */

/** kotlinx.coroutines' AbortFlowException: thrown by a collector to end collection early. */
internal typealias a_2 = AbortFlowException

/** kotlinx.coroutines' flow symbols: [b] is `NULL`, the stand-in for a null value sent on a channel. */
internal object c_2 {
    @JvmField
    val b: Any = NULL
}
