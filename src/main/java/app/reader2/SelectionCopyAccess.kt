@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.TextRange

/*
 * Compose's text selection manager and clipboard under the names the reader's copy step
 * (ReaderStateUpdate) uses; each hands on to the library member named in its comment.
 */

/** [TextRange.collapsed]: the range selects nothing. */
internal val TextRange.isCollapsed: Boolean
    get() = collapsed

/** [Clipboard.setClipEntry]. */
internal suspend fun Clipboard.setClip(entry: ClipEntry?) = setClipEntry(entry)

/** The manager's latest selection (`latestSelection`). */
internal var TextFieldSelectionManager.selectionRange: TextRange?
    get() = latestSelection
    set(value) {
        latestSelection = value
    }
