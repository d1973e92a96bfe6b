package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Hands on to compose-ui's `Modifier.focusRequester(focusRequester)` (FocusRequesterModifierKt). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
