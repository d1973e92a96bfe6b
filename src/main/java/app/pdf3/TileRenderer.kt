/*
 * Renders a sharp bitmap of only the visible part of one page once zoom passes a threshold, and
 * publishes it to a Compose state. Each emitted pair carries a flag and a scale. The visible
 * region is the page rectangle intersected with the viewport, both in content coordinates. That
 * region is divided by the page scale to get page units, then rendered at page scale times zoom on
 * PdfDocument2's dispatcher. Below the threshold the output is cleared; when the flag is true at
 * or above it, the last region is kept.
 */
package app.pdf3

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import app.pdf.PageRegionRenderer
import app.pdf.PdfDocument2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TileRenderer(
    private val viewport: PageLayoutState,
    private val pageIndex: Int,
    private val pageSource: PdfDocument2,
    private val output: MutableState<BitmapRegion?>,
) : FlowCollector<Pair<Boolean, Float>> {

    override suspend fun emit(value: Pair<Boolean, Float>) {
        val (long, scale) = value
        // For example, scale 1.0 clears the output, while scale 2.0 with the flag true returns and
        // keeps the previous bitmap.
        if (long || scale < ZOOM_THRESHOLD) {
            if (scale < ZOOM_THRESHOLD) {
                output.value = null
            }
            return
        }
        val bounds = viewport.getPageRect(pageIndex)
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // 0L packs (0f, 0f), the viewport's top-left corner.
        val topLeft = viewport.toContentCoordinates(0L)
        // The viewport size is packed as two ints; repack it as a float offset.
        val size = viewport.getViewportSize()
        // The size holds integer width in the high 32 bits and height in the low 32 bits.
        val sizeX = size.shr(32).toInt().toFloat()
        val sizeY = size.and(4294967295L).toInt().toFloat()
        // The dimensions are repacked as float bits in the same halves, the packed form
        // toContentCoordinates reads; e.g. width 1080 puts 1080f's bits in the high half.
        val bottomRight = sizeX.toRawBits().toLong().shl(32) or sizeY.toRawBits().toLong().and(4294967295L)
        val corner = viewport.toContentCoordinates(bottomRight)
        val cornerX = Float.intBitsToFloat(corner.shr(32).toInt())
        val cornerY = Float.intBitsToFloat(corner.and(4294967295L).toInt())
        val coordsX = Float.intBitsToFloat(topLeft.shr(32).toInt())
        val coordsY = Float.intBitsToFloat(topLeft.and(4294967295L).toInt())

        // These four bounds intersect the page with the visible area.
        val screenLeft = maxOf(coordsX, left)
        val screenTop = maxOf(coordsY, top)
        val screenRight = minOf(cornerX, right)
        val screenBottom = minOf(cornerY, bottom)
        // An empty intersection means the page is entirely off screen.
        if (screenRight - screenLeft <= 0 || screenBottom - screenTop <= 0) {
            output.value = null
            return
        }
        val zoom = viewport.getPageScale(pageIndex)
        // For example, page left 100, visible left 300 and page scale 2 give a crop left of 100 in
        // page units.
        val cropRect = RectF(
            (screenLeft - left) / zoom,
            (screenTop - top) / zoom,
            (screenRight - left) / zoom,
            (screenBottom - top) / zoom,
        )
        val bitmap: Bitmap? = withContext(PdfDocument2.dispatcher) {
            PageRegionRenderer(pageSource, pageIndex, cropRect, zoom * scale).render()
        }
        // A failed render leaves the previous region in place.
        if (bitmap != null) {
            output.value = BitmapRegion(bitmap, cropRect, scale)
        }
    }

    private companion object {
        /**
         * The zoom at and above which a detailed tile is rendered.
         */
        const val ZOOM_THRESHOLD: Float = 1.3f
    }
}

/** The float whose IEEE 754 bits are [bits] (Java's Float.intBitsToFloat). */
private fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)
