package app.reader2

import androidx.compose.runtime.MutableState

/**
 * Dismisses a version-restore password dialog: kind 0 the current-password dialog, kind 1 the
 * earlier-password dialog. The dialog's request and its error line are both cleared.
 */
class f_2(
    private val request: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : ga.a_2 {

    override fun a(): Any? {
        request.value = null
        error.value = null
        return Unit
    }
}
