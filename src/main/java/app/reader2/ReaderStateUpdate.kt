/*
 * Carries out one action chosen by variant. Variants 0 to 3 send the flag to a SettingsStore, each
 * with its own fixed first argument to PreferenceEdit. Any other variant treats target as a
 * PageState. It copies the selected text to the clipboard and, when flag is true, collapses the
 * selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.reader2

import app.clip.toClipContent
import app.handles.GetFormatContinuation
import app.page.PageState
import app.preferences.PreferenceEdit
import app.selection.selectedText
import app.settings.SettingsStore
import app.state.PackedRangeFactory

/** Applies one of several settings updates, or copies a page's selection to the clipboard. */
class ReaderStateUpdate(
    private val target: Any?,
    private val flag: Boolean,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> (target as SettingsStore).update(PreferenceEdit(4, flag))
            1 -> (target as SettingsStore).update(PreferenceEdit(3, flag))
            2 -> (target as SettingsStore).update(PreferenceEdit(2, flag))
            3 -> (target as SettingsStore).update(PreferenceEdit(5, flag))
            else -> {
                val record = target as PageState
                // An empty selection leaves the clipboard untouched and skips the collapse.
                if (record.value.selection.isCollapsed) return
                record.clipboard?.setClip(toClipContent(selectedText(record.value)))
                if (flag) {
                    // Collapse the selection to its end after copying.
                    val range = record.value.selection.max
                    // A selection of 3..9 becomes the empty range 9..9, and the text stays as it
                    // is.
                    val state = androidx.compose.ui.text.input.TextFieldValue(
                        record.value.text,
                        PackedRangeFactory.of(range, range)
                    )
                    // The new value goes to the listener first, then the local selectionRange
                    // mirrors it, then the handle state is reset to None.
                    record.onValueChange.invoke(state)
                    record.selectionRange = state.selection
                    record.setHandleState(GetFormatContinuation.None)
                }
            }
        }
    }
}
