package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes encoded images (JPEG, PNG, WebP, GIF) into bitmaps of bounded size. */
object BitmapDecoder {
    /**
     * Decodes [bytes], subsampled by powers of two until the bitmap has at most [maxPixels]
     * pixels; null when the bytes are not an image the platform can decode.
     */
    @JvmStatic
    fun decode(bytes: ByteArray, maxPixels: Long): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while ((bounds.outWidth.toLong() / sampleSize) * (bounds.outHeight.toLong() / sampleSize) > maxPixels) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}
