package painting

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** Shows Android drawables in composition, laid out by [modifier] and described by [contentDescription]. */
class DrawableHost(val modifier: Modifier = Modifier, val contentDescription: String? = null) {
    /** Draws [drawable] as an image; its bitmap is made again only when the drawable changes. */
    @Composable
    fun render(drawable: Drawable) {
        val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
        Image(bitmap, contentDescription, modifier)
    }
}
