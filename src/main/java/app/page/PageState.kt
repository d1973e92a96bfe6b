@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.page

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * Compose foundation's text-field selection manager (its value, clipboard, value callback and
 * handle state), under the name the reader's copy step gives it.
 */
internal typealias PageState = TextFieldSelectionManager
