/*
 * Reads and feeds the pull distance of an EdgeEffect through c4.d_2 on API 31 and above; on older
 * versions getDistance reports 0.
 */
package app.convert;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return c4.d_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float pullDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return c4.d_2.c(edgeEffect, pullDistance, displacement);
        }
        // Below API 31 the requested pullDistance is returned as given, whatever c4.c_2.a did with
        // it.
        c4.c_2.a(edgeEffect, pullDistance, displacement);
        return pullDistance;
    }
}
