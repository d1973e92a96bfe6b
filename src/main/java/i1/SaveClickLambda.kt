package i1

import androidx.compose.runtime.MutableState
import app.signature.DetailsRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of the "My details" dialog, picked by [kind]. Kind 1 is its Save button: in
 * [scope], marks the dialog as saving and clears the last error, stores the edited values
 * ([itemsState]) through [repository], and leaves edit mode ([editingState]) once they are stored;
 * a failure is shown in [errorState] and keeps edit mode, so nothing typed is lost. Saving ends
 * either way.
 */
class SaveClickLambda(
    private val scope: CoroutineScope,
    private val itemsState: Any?,
    private val savingState: Any?,
    private val repository: DetailsRepository,
    private val editingState: Any?,
    private val errorState: Any?,
    private val kind: Int,
) : ga.a_2 {

    init {
        require(kind == 1) { "Unknown click kind: $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val items = itemsState as MutableState<List<String>?>
        val saving = savingState as MutableState<Boolean>
        val editing = editingState as MutableState<Boolean>
        val error = errorState as MutableState<String?>
        val values = items.value ?: return Unit
        // A second tap while a save is running is ignored.
        if (saving.value) {
            return Unit
        }
        saving.value = true
        error.value = null
        scope.launch {
            try {
                repository.save(values)
                editing.value = false
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                error.value = failure.message ?: "Couldn\u2019t save My details."
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
