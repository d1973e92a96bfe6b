package app.flow

import app.reader.ReaderViewModel
import app.reader.isEditableText

/** `checkAvailability()`: whether the reader's book can be edited as text (see [isEditableText]). */
internal suspend fun ReaderViewModel.checkAvailability(): Boolean = isEditableText(this)
