@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("f_2")

package h0

import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Hands on to compose-foundation's (private) `DefaultCursorHandle(modifier)`, the text cursor's
 * drag handle: `b(modifier, composer, changed, mask)` is its compiled form, so a restart block
 * that re-runs it passes its changed flags and default mask on unchanged.
 */
@Composable
fun b(modifier: Modifier = Modifier) {
    DefaultCursorHandle(modifier)
}
