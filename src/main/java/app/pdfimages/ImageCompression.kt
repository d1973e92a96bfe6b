package app.pdfimages

import android.graphics.Bitmap
import app.compress.CompressOptions
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.util.IdentityHashMap
import kotlin.math.max
import kotlin.math.roundToInt

/** Re-encodes the images of a PDF's pages (PDFBox image XObjects) as smaller JPEGs. */
object ImageCompression {
    /** Forms nested deeper than this are left as they are (guards against cycles). */
    private const val MAX_DEPTH = 8

    /**
     * Replaces each image of [resources] (and of the forms it uses, down to [MAX_DEPTH]) by a JPEG
     * made with [options], where that is smaller than the stored image. [seen] maps an image or
     * form already handled (by its stream) to what it became, so an image shared by several pages
     * is encoded once. Returns how many images were replaced here.
     */
    @JvmStatic
    fun recompress(
        document: PDDocument,
        resources: PDResources,
        options: CompressOptions,
        seen: IdentityHashMap<Any, Any>,
        depth: Int,
    ): Int {
        if (depth > MAX_DEPTH) return 0
        var count = 0
        for (name in resources.xObjectNames.toList()) {
            val xObject = runCatching { resources.getXObject(name) }.getOrNull() ?: continue
            when (xObject) {
                is PDImageXObject -> {
                    val stream = xObject.cosObject
                    val done = seen[stream]
                    if (done != null) {
                        // Already handled on another page: point this name at the same result.
                        if (done !== xObject && done is PDImageXObject) resources.put(name, done)
                        continue
                    }
                    val smaller = shrink(document, xObject, options)
                    seen[stream] = smaller ?: xObject
                    if (smaller != null) {
                        resources.put(name, smaller)
                        count++
                    }
                }
                is PDFormXObject -> {
                    if (seen.put(xObject.cosObject, xObject) != null) continue
                    val inner = xObject.resources ?: continue
                    count += recompress(document, inner, options, seen, depth + 1)
                }
            }
        }
        return count
    }

    /** [image] as a JPEG within [options], or null when it can't be read or would not be smaller. */
    private fun shrink(document: PDDocument, image: PDImageXObject, options: CompressOptions): PDImageXObject? {
        // Stencil masks are one-bit shapes painted in the current colour: JPEG can't carry them.
        if (image.isStencil) return null
        val bitmap = runCatching { image.image }.getOrNull() ?: return null
        val longer = max(bitmap.width, bitmap.height)
        val scaled = if (longer > options.maxImageSide) {
            val scale = options.maxImageSide.toFloat() / longer
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).roundToInt().coerceAtLeast(1),
                (bitmap.height * scale).roundToInt().coerceAtLeast(1),
                true,
            )
        } else {
            bitmap
        }
        val jpeg = runCatching {
            JPEGFactory.createFromImage(document, scaled, options.jpegQuality / 100f)
        }.getOrNull()
        if (scaled !== bitmap) scaled.recycle()
        bitmap.recycle()
        if (jpeg == null) return null
        // The original stays where the JPEG would not save space (already small or compressed).
        return if (jpeg.cosObject.length < image.cosObject.length) jpeg else null
    }
}
