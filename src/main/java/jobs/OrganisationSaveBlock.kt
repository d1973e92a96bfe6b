package jobs

import app.library.DocumentViewModel
import app.library2.OrganisationInput
import kotlin.coroutines.Continuation

/**
 * Library organisation task, as a guarded call runs it, picked by [kind]. Kind 11 (saving the
 * organisation sheet): writes the organisation in [third] to the document whose id is [second],
 * through the library view model in [first].
 */
class OrganisationSaveBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            11 -> (first as DocumentViewModel).organise(second as String, third as OrganisationInput)
            else -> throw IllegalStateException("Unknown organisation task kind $kind")
        }
    }
}
