package app.ui2

import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import app.functions.Callback2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The input dialog's launched effect (kind 0): once the screen is resumed, the text field asks for
 * focus, so the keyboard comes up with the dialog. It runs as the effect's coroutine body: invoked
 * with the effect's scope and continuation. The completion argument is the compiled form's and is
 * not kept.
 */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Callback2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        owner.lifecycle.withResumed { focusRequester.requestFocus() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as Continuation<Unit>)
}
