/*
 * Holder with final fields for a bitmap, a RectF region and a scale; region is first passed to
 * ha.j_2.f.
 */
package app.pdf3;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapRegion {
    public final Bitmap bitmap;
    public final RectF region;
    public final float scale;

    public BitmapRegion(Bitmap bitmap, RectF region, float scale) {
        ha.j_2.f("region", region);
        this.bitmap = bitmap;
        this.region = region;
        this.scale = scale;
    }
}
