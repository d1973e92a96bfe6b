@file:JvmName("DrawPath")

package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/**
 * The files' name for compose-ui's [Path]; the paths are real ones (from
 * `TextLayoutResult.getPathForRange`), held under the real type. [translate] is
 * `Path.translate(offset)` with the offset as its packed long, which Java can't call.
 */
@JvmName("translate")
fun drawPathTranslate(path: Path, offset: Offset) = path.translate(offset)
