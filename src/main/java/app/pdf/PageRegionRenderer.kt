/*
 * Renders a rectangle of one PDF page, enlarged by a scale factor, into a new bitmap. It holds the
 * document mutex and returns null for a closed document or an invalid page.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.withLock

class PageRegionRenderer(
    private val source: PdfDocument2,
    private val pageNumber: Int,
    private val clipRegion: RectF,
    private val scaleFactor: Float,
) {
    suspend fun render(): Bitmap? {
        source.mutex.withLock {
            if (source.isClosed || pageNumber !in source.pageSizes.indices) return null

            // Each side is the clip size times the scale, clamped to 1..4096 px. A 300-wide clip
            // at scale 2 gives 600.
            val width = (clipRegion.width() * scaleFactor).toInt().coerceIn(1, 4096)
            val height = (clipRegion.height() * scaleFactor).toInt().coerceIn(1, 4096)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            source.renderer.openPage(pageNumber).use {
                it.render(bitmap, Rect(0, 0, width, height), Matrix().apply {
                    // The translation comes before the scaling, so the clip's top-left lands on
                    // the bitmap origin before enlarging. In the other order the region would be
                    // offset by the unscaled amount.
                    postTranslate(-clipRegion.left, -clipRegion.top)
                    postScale(scaleFactor, scaleFactor)
                }, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
            return bitmap
        }
    }
}
