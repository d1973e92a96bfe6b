@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.handles

import androidx.compose.foundation.text.HandleState

/**
 * Compose foundation's selection handle state (None, Selection, Cursor; internal to the library,
 * hence the suppression), under the name the reader's copy step gives it.
 */
internal typealias GetFormatContinuation = HandleState
