@file:JvmName("PageBounds")

package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * The files' name for compose-ui's [Rect]; the bounds are real ones, held under the real type.
 * [translate] is `rect.translate(offset)` with the offset as its packed long, which Java can't
 * call.
 */
@JvmName("translate")
fun pageBoundsTranslate(rect: Rect, offset: Offset): Rect = rect.translate(offset)
