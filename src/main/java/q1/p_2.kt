package q1

import androidx.compose.ui.focus.FocusRequester

/**
 * Hands on to compose-ui's [FocusRequester.requestFocus] (its focus direction left to the
 * default, Enter): Java can't call it, as its no-argument form is hidden and the other one has a
 * mangled name. The files hold the real [FocusRequester].
 */
object p_2 {
    /** requester.requestFocus(). */
    @JvmStatic
    fun b(requester: FocusRequester): Boolean = requester.requestFocus()
}
