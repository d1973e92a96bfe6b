@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clip

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

/**
 * Hands on to compose-foundation's `AnnotatedString.toClipEntry()` (the clip a text field's copy
 * puts on the clipboard; internal, hence the suppression): `toClipContent(text)`.
 */
fun toClipContent(text: AnnotatedString): ClipEntry? = text.toClipEntry()
