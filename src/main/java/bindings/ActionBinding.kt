package bindings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The click lambda of compose-foundation's text-field context-menu "suspend item"
 * (`TextFieldSelectionManager.android.kt`, `textFieldSuspendItem`): it hands the suspend action
 * on to the real `scope.launch(start = CoroutineStart.UNDISPATCHED) { onClick() }`.
 */
class ActionBinding(
    private val scope: CoroutineScope,
    private val onClick: suspend () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { onClick() }
    }
}
