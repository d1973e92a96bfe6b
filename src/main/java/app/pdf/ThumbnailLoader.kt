/*
 * Loads a first-page PDF thumbnail from three tiers in turn: the in-memory cache, a WebP file on
 * disk, then a fresh render that is written to disk. A fresh render also sends a copy to the sink
 * and is saved through the cache's store. The suspend function asks the holder for a selection
 * range and remaps both of its ends through the offset mapping. It pushes the result into the page
 * state only when the range has changed and the state still matches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.pdf

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.cache.BitmapSink
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as PageState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors as TextClassifierHolder
import app.state.PackedRange
import app.state.PackedRangeFactory
import androidx.compose.ui.text.input.OffsetMapping
import app.text.TextUtil
import java.io.File
import kotlinx.coroutines.withContext

object ThumbnailLoader {

    fun load(
        cache: ThumbnailCache,
        sourceId: String,
        generation: Long,
        thumbSize: Int,
        file: File,
        sink: BitmapSink,
    ): Bitmap? {
        // The key combines size, generation and sourceId, so a new generation or a new size misses
        // older entries.
        val key = ThumbnailCache.buildKey(thumbSize, generation, sourceId)
        cache.thumbCache[key]?.let { return it }

        val diskFile = File(cache.thumbDir, TextUtil.withSuffix(key, ".webp"))
        // A disk file that fails to decode yields null and falls through to rendering.
        val thumbnail = (if (diskFile.exists()) BitmapFactory.decodeFile(diskFile.path) else null) ?: run {
            renderFirstPage(cache, thumbSize, file, sink)?.also { generated ->
                // Drop older thumbnails of the same source before writing the new one
                cache.thumbDir.listFiles(PrefixFileFilter(sourceId, 1))?.forEach(File::delete)
                // A failed write is swallowed, and the bitmap is still cached in memory and
                // returned.
                runCatching { diskFile.outputStream().use { generated.compress(Bitmap.CompressFormat.WEBP, 85, it) } }
            }
        }
        // A null result is not cached, so the next call tries again.
        thumbnail?.let { cache.thumbCache.put(key, it) }
        return thumbnail
    }

    private fun renderFirstPage(cache: ThumbnailCache, width: Int, file: File, sink: BitmapSink): Bitmap? =
        runCatching {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    if (renderer.pageCount == 0) return null
                    renderer.openPage(0).use { page ->
                        val height = (width.toFloat() * page.height / page.width).toInt().coerceIn(1, width * 3)
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // The sink receives an immutable copy, separate from the bitmap that is
                        // returned and cached.
                        sink.accept(bitmap.copy(Bitmap.Config.ARGB_8888, false))
                        runCatching { cache.store.save(bitmap, file) }
                        bitmap
                    }
                }
            }
        }.getOrNull()

    suspend fun loadPackedRange(
        holder: TextClassifierHolder,
        sourceId: String,
        generation: Long,
        boundary: androidx.compose.ui.text.TextRange,
        pageState: PageState,
        coordinateMapper: OffsetMapping,
    ) {
        // A range is requested only when sourceId is non-empty and PackedRange.isValid rejects
        // generation. Otherwise nothing changes.
        val packed = if (sourceId.isNotEmpty() && !PackedRange.isValid(generation)) {
            holder.suggestSelectionForLongPressOrDoubleClick(sourceId, androidx.compose.ui.text.TextRange(generation))
        } else null

        packed?.let { detected ->
            // Map both ends of the packed range through the coordinate mapper
            val remapped = PackedRangeFactory.pack(
                coordinateMapper.originalToTransformed((detected.packedValue shr 32).toInt()),
                coordinateMapper.originalToTransformed((detected.packedValue and 0xFFFFFFFFL).toInt()),
            )
            // The result is dropped when it equals boundary or when the page state's text or
            // mapping instance no longer matches the inputs.
            if (!PackedRange.isSame(remapped, boundary) &&
                pageState.value.text == sourceId &&
                coordinateMapper === pageState.offsetMapping
            ) {
                pageState.onValueChange.invoke(pageState.createTextFieldValue(pageState.value.annotatedString, remapped))
                pageState.latestSelection = PackedRange(remapped)
            }
        }
    }
}
