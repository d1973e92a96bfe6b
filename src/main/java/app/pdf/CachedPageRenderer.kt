/*
 * Renders one PDF page into a bitmap of a fixed width, reusing a cached bitmap under the given key
 * when it is not recycled. Everything runs while holding the document's mutex, so the closed
 * check, the cache lookup and the render cannot interleave with other holders of that mutex.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.LruCache
import kotlinx.coroutines.sync.withLock

class CachedPageRenderer(
    private val source: PdfDocument2,
    private val pageNumber: Int,
    private val cache: LruCache<String, Bitmap>,
    private val key: String,
    private val width: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Bitmap? {
    /** The form PdfDocument2 hands to withContext; the continuation is not used. */
    constructor(
        source: PdfDocument2,
        pageNumber: Int,
        cache: LruCache<String, Bitmap>,
        key: String,
        width: Int,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(source, pageNumber, cache, key, width)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Bitmap? = render()

    suspend fun render(): Bitmap? {
        source.mutex.withLock {
            // Returns null instead of throwing for a closed document or an out-of-range index,
            // such as 5 on a five-page document.
            if (source.isClosed || pageNumber !in source.pageSizes.indices) return null
            cache[key]?.let { if (!it.isRecycled) return it }

            val size = source.pageSizes[pageNumber] as PageSize
            val bitmap = Bitmap.createBitmap(
                width.coerceAtLeast(1),
                (width * size.height / size.width).toInt().coerceAtLeast(1),
                Bitmap.Config.ARGB_8888,
            ).apply { eraseColor(Color.WHITE) }
            source.renderer.openPage(pageNumber).use {
                it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
            // The new bitmap replaces the entry under the key, including a recycled one found
            // above.
            cache.put(key, bitmap)
            return bitmap
        }
    }
}
