package app.util

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Hands on to `androidx.compose.foundation.ImageKt`'s `Image(bitmap, contentDescription,
 * modifier, contentScale = ...)` composable. Java callers pass (bitmap, contentDescription,
 * modifier, contentScale, composer, changed, mask) with the real function's bit positions:
 * the modifier's default bit (2) is the same here; a null contentScale (its default bit, 4, is
 * set then) is the real default `ContentScale.Fit`.
 */
object oc_2 {
    /** `Image(bitmap, contentDescription, modifier, contentScale = contentScale ?: Fit)`. */
    @JvmStatic
    @Composable
    fun b(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentScale: ContentScale?,
    ) {
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
}
