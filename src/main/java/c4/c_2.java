package c4;

import android.widget.EdgeEffect;

/**
 * androidx.core's pre-31 {@code EdgeEffectCompat} step under its obfuscated name:
 * {@code a(edgeEffect, deltaDistance, displacement)} = {@link EdgeEffect#onPull(float, float)}.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
