package bb

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The animated content of a library card's cover (kind 3, the only kind created): the loaded
 * thumbnail, filling the cover and cropped to it. Called as `AnimatedVisibility` content
 * `(scope, composer, changed)`; without a bitmap (while the cover fades out) it draws nothing.
 */
class b_2(kind: Int, private val bitmap: Bitmap?) : ga.f_2 {

    init {
        require(kind == 3) { "Unknown content kind: $kind" }
    }

    private val content: @Composable () -> Unit = { Cover() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.wrap(p2), (p3 as Int) and 1)
        return Unit
    }

    @Composable
    private fun Cover() {
        val shown = bitmap ?: return
        Image(shown.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
