package app.cache

import android.graphics.Bitmap

/** Takes a freshly rendered page bitmap (its own immutable copy), e.g. to show it while the rest loads. */
fun interface BitmapSink {
    fun accept(bitmap: Bitmap)
}
