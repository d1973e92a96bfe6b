package c4;

import android.widget.EdgeEffect;

/**
 * androidx.core's {@code EdgeEffectCompat.Api31Impl} under its obfuscated name: the Android 12
 * (API 31) {@link EdgeEffect} calls, {@code b} = {@link EdgeEffect#getDistance()} and {@code c} =
 * {@link EdgeEffect#onPullDistance(float, float)}. Callers check the SDK level first.
 */
public final class d_2 {
    private d_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
