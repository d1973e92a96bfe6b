@file:JvmName("JumpBackCopy")

package app.pdf3

import app.markup.ReadingPosition

/**
 * A copy of this screen state that remembers [jumpBackCurrentPosition], the position the reader
 * was at before a jump (the toolbar offers a one-tap "back" to it); every other field is kept.
 */
fun DocUiState.copy(jumpBackCurrentPosition: ReadingPosition?): DocUiState =
    DocUiState(phase, mode, busy, save, search, hasForm, outline, jumpBackCurrentPosition, bookmarks)
