package callbacks

import app.document2.WriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The note editor's tab actions, picked by [kind]. Kind 22, the Edit/Preview tabs' selection:
 * choosing "Preview" saves the note first ([WriteViewModel.currentNoteId] flushes the draft) and
 * then opens the preview of the saved note through [onPreview]; a note with nothing written yet has
 * no id, so nothing opens. Choosing "Edit" keeps the editor as it is.
 */
class TabChangeAction(
    private val scope: CoroutineScope,
    private val writeViewModel: WriteViewModel,
    private val onPreview: ga.c_2,
    private val kind: Int,
) : ga.c_2 {
    override fun k(p1: Any?): Any? {
        when (kind) {
            22 -> if (p1 == "Preview") {
                scope.launch {
                    val noteId = writeViewModel.currentNoteId()
                    if (noteId != null) {
                        onPreview.k(noteId)
                    }
                }
            }
            else -> throw IllegalStateException("Unknown TabChangeAction kind $kind")
        }
        return Unit
    }
}
