package snapshots

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Snapshot read for `snapshotFlow`, picked by [kind]. Kind 4 reads the animation duration scale of
 * the scope's context (1 when the context has none).
 */
class ScopeStateReader(
    private val kind: Int,
    private val scope: Any?
) : () -> Float {

    override fun invoke(): Float = when (kind) {
        4 -> (scope as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        else -> throw IllegalStateException("Unknown reader kind $kind")
    }
}
