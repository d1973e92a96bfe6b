@file:JvmName("BitmapEncoding")

package app.bitmaps

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * The bitmap's bytes as an image mark-up stores them: PNG when it has an alpha channel (JPEG
 * can't keep one), else JPEG at quality 88.
 */
fun Bitmap.encode(): ByteArray {
    val format = if (hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    return ByteArrayOutputStream().use { out ->
        compress(format, 88, out)
        out.toByteArray()
    }
}
