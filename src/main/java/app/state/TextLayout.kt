@file:JvmName("TextLayout")

package app.state

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

/**
 * The files' name for compose-ui's [TextLayoutResult]; the results are real ones, held under the
 * real type (`multiParagraph`, `input`, `hasVisualOverflow()`, `pathForRange`, `boundingBox` are
 * its getters). [size] is `result.size` as its packed long, which Java can't call.
 */
@JvmName("size")
fun textLayoutSize(result: TextLayoutResult): IntSize = result.size
