package app.annotation

import android.graphics.Bitmap
import app.pdf.edit.PdfRedactor

/**
 * Text that the standard PDF font can't encode is drawn as a bitmap instead; these hand on to the
 * text drawing of [PdfRedactor].
 */
object TextBitmapRenderer {
    /** Whether [text] needs the bitmap path: it has characters outside newline, ASCII and 160..255. */
    @JvmStatic
    fun isImportable(text: String): Boolean = PdfRedactor.hasUnsupportedChars(text)

    /** Lays [text] out at [fontSize] wrapped at [maxWidth]: (widest line, total height) in page units. */
    @JvmStatic
    fun wrapText(text: String, fontSize: Float, maxWidth: Float): Pair<Float, Float> =
        PdfRedactor.measureText(text, fontSize, maxWidth)

    /** [text] drawn into a bitmap of [width] x [height] page units in [color]. */
    @JvmStatic
    fun renderTextBitmap(fontSize: Float, width: Float, height: Float, color: Int, text: String): Bitmap =
        PdfRedactor.renderTextBitmap(fontSize, width, height, color, text)
}
