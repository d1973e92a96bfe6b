@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.PlatformMagnifier
import kotlinx.coroutines.channels.Channel

/**
 * A magnifier node as PdfSuspendLambda kind 14 uses it (compose-foundation's MagnifierNode keeps
 * these private): [A] is the platform magnifier whose content is refreshed once a frame, [F] the
 * channel that signals each draw.
 */
internal interface r0_2 {
    val A: PlatformMagnifier?
    val F: Channel<Unit>?
}
