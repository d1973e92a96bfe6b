/*
 * Decodes image bytes into a Bitmap shrunk by the smallest power-of-two sample size that keeps its
 * pixel count within maxPixels and each side within 8192. A bounds-only decode reads the size
 * first, then the loop doubles the sample size until both limits hold.
 */
package app.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapLoader {
    public static final Bitmap decodeSampled(byte[] data, long maxPixels) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // A failed bounds decode leaves non-positive sizes, which are reported as a damaged page.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("This comic page is damaged.");
        }
        int sampleSize = 1;
        while (true) {
            int sampledWidth = width / sampleSize;
            int sampledHeight = height / sampleSize;
            // For 6000x4000 with maxPixels 8,000,000: sample 1 gives 24,000,000 pixels and sample
            // 2 gives 3000x2000 = 6,000,000, so 2 is used; the long cast keeps the product from
            // overflowing int.
            if (((long) sampledWidth) * sampledHeight <= maxPixels && sampledWidth <= 8192 && sampledHeight <= 8192) {
                int length = data.length;
                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                sampledOptions.inSampleSize = sampleSize;
                return BitmapFactory.decodeByteArray(data, 0, length, sampledOptions);
            }
            sampleSize *= 2;
        }
    }
}
