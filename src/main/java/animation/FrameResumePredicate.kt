package animation

import kotlin.coroutines.Continuation

/**
 * Predicate of the frame loops that wait on a snapshot value, picked by [kind]. Kind 2 accepts a
 * positive animation duration scale, so the loop resumes once animations are enabled again.
 */
class FrameResumePredicate(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Float) -> Boolean {

    override suspend fun invoke(value: Float): Boolean = when (kind) {
        2 -> value > 0.0f
        else -> throw IllegalStateException("Unknown predicate kind $kind")
    }
}
