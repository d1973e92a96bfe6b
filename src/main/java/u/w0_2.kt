package u

import kotlinx.coroutines.channels.Channel

/**
 * A mouse-wheel scrolling logic as PdfSuspendLambda kind 18 uses it (compose-foundation's
 * MouseWheelScrollingLogic keeps these private): [f] is the channel of pending wheel deltas that
 * kind 18 waits on while keeping frames running.
 */
interface w0_2 {
    val f: Channel<*>
}
