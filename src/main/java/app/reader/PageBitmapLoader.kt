/*
 * Renders one comic page on Dispatchers.IO, then writes the bitmap into the caller's Compose
 * state.
 */
package app.reader

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ComicViewModel.loadPageBitmap(
    pageIndex: Int,
    bitmapState: MutableState<Bitmap?>,
) {
    val bmp = withContext(Dispatchers.IO) { renderPageBitmap(pageIndex) }
    bitmapState.value = bmp
}
