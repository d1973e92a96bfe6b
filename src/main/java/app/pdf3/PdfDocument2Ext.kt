@file:JvmName("PdfDocument2Ext")

package app.pdf3

import app.pdf.CachedPageRenderer
import app.pdf.PdfDocument2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/*
 * Whole-page renders for the document viewport, on the document's render dispatcher and cached
 * by page and width ("3@1080").
 */

/** Page [pageIndex] rendered [width] pixels wide (height by the page's aspect), or null. */
suspend fun PdfDocument2.renderPage(pageIndex: Int, width: Int): ImageBitmap? =
    withContext(PdfDocument2.dispatcher) {
        CachedPageRenderer(this@renderPage, pageIndex, thumbCache, "$pageIndex@$width", width).render()
    }?.asImageBitmap()

/**
 * Page [pageIndex] rendered at the size it is laid out at ([bounds], in pixels at zoom 1), kept
 * in the page cache apart from the quick renders of [renderPage].
 */
suspend fun PdfDocument2.renderDetail(pageIndex: Int, bounds: Rect): ImageBitmap? {
    val width = bounds.width.roundToInt().coerceAtLeast(1)
    return withContext(PdfDocument2.dispatcher) {
        CachedPageRenderer(this@renderDetail, pageIndex, pageCache, "$pageIndex@$width", width).render()
    }?.asImageBitmap()
}
