package blocks

import app.signature.DetailsRepository
import kotlin.coroutines.Continuation

/**
 * The "My details" dialog's guarded store call, picked by [kind]. Kind 2 reads the stored values
 * of [store] ([DetailsRepository.load]), one per label; that is the only kind created.
 */
class DetailsLoadBlock(
    private val store: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> (store as DetailsRepository).load()
        else -> throw IllegalArgumentException("Unknown DetailsLoadBlock kind $kind")
    }
}
