package g4

import app.library.DocumentViewModel
import app.library2.OrganisationInput
import kotlin.coroutines.Continuation

/**
 * The library's "organise selection" task: writes [input] to every document in [ids] through the
 * view model's organisation repository, one after another. Run guarded by the caller, which
 * reports the message when this throws (and clears the selection only on success).
 */
class j_2(
    private val ids: List<String>,
    private val viewModel: DocumentViewModel,
    private val input: OrganisationInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.organise(ids, input)
        return Unit
    }
}
