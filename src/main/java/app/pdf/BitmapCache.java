/*
 * LRU cache of bitmaps keyed by strings, whose limit counts bytes because each entry weighs its
 * bitmap's byte count. Entries are evicted once the summed byte counts exceed maxSize.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;

import ha.j_2;

public final class BitmapCache extends LruCache<String, Bitmap> {
    /**
     * Every branch of sizeOf weighs entries the same way, so mode does not change what is evicted.
     */
    public final int mode;

    /**
     * maxSize is a byte budget: a 512 by 512 ARGB_8888 bitmap weighs 1048576 bytes, so a budget of
     * 4194304 holds four of them.
     */
    public BitmapCache(int maxSize, int mode) {
        super(maxSize);
        this.mode = mode;
    }

    // Entries are weighed by the byte size of their bitmap.
    @Override
    public final int sizeOf(String key, Bitmap value) {
        switch (mode) {
            case 0:
                j_2.f("key", key);
                j_2.f("value", value);
                return value.getByteCount();
            case 1:
                j_2.f("key", key);
                j_2.f("value", value);
                return value.getByteCount();
            case 2:
                j_2.f("key", key);
                j_2.f("value", value);
                return value.getByteCount();
            case 3:
                j_2.f("key", key);
                j_2.f("value", value);
                return value.getByteCount();
            default:
                j_2.f("key", key);
                j_2.f("value", value);
                return value.getByteCount();
        }
    }
}
