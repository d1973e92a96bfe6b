package c5

import app.library2.BookAnnotationEntity
import app.reader.ReaderViewModel
import kotlin.coroutines.Continuation

/**
 * The reader's "edit note" task (kind 3, the only kind created): stores [note] as the new note of
 * [annotation] through the book repository. Run guarded by the caller, which shows its message
 * when this throws.
 */
class n_2(
    private val viewModel: ReaderViewModel,
    private val annotation: BookAnnotationEntity,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Any? {
    init {
        require(kind == 3) { "Unknown note task $kind" }
    }

    override suspend fun invoke(): Any? {
        viewModel.repository.updateNote(annotation, note)
        return Unit
    }
}
