package app.controls

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

/**
 * A LaunchedEffect body (`suspend CoroutineScope.() -> Unit`), picked by [kind]. Kind 1 runs when a
 * dialog with a text field first appears: it moves focus to the field and shows the software
 * keyboard (when there is a keyboard controller), so the user can type at once. It never suspends,
 * so it is invoked with the effect's scope and continuation and returns Unit. The completion
 * argument is the compiled form's and is not kept.
 */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ga.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> {
            focusRequester.requestFocus()
            keyboard?.show()
            Unit
        }
        else -> throw IllegalStateException("No effect of kind $kind")
    }
}
