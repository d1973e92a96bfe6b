package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Hands on to compose-ui's `Modifier.testTag(tag)` (TestTagKt). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
