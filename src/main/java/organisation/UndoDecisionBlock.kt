package organisation

import app.library.DocumentViewModel
import app.library.RemoveAction
import kotlin.coroutines.Continuation

/**
 * The library snackbar's answer to a delete, in the form the snackbar block builds it (view model,
 * undo key, the caller's unused continuation, kind): hands on to [RemoveAction] for [undoKey],
 * which is a document id or a batch key of [DocumentViewModel.tagSelections]. Kind 1 (Undo
 * pressed) brings the documents back from the trash; kind 0 (dismissed or timed out) purges them.
 */
class UndoDecisionBlock(
    viewModel: DocumentViewModel,
    undoKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {

    private val action = RemoveAction(viewModel, kind, undoKey)

    override suspend fun invoke() {
        action.invoke()
    }
}
