@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

/** Compose foundation's input method manager for a view (its `imm` and `view`). */
internal typealias j_2 = InputMethodManagerImpl
