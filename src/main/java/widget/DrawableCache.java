/*
 * Wraps one appcompat ResourceManagerInternal. Drawable loads go through the wrapped instance's
 * manager, while the colour-filter lookup is static and needs no wrapper.
 */
package widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Hands drawable loading and the shared colour-filter cache on to appcompat's
 * {@link ResourceManagerInternal}.
 */
public final class DrawableCache {
    public final ResourceManagerInternal manager;

    public DrawableCache(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    /** The process-wide resource manager. */
    public static DrawableCache get() {
        // Each call makes a new wrapper around whatever ResourceManagerInternal.get() returns. Two
        // wrappers are therefore never the same object, so compare them by their manager field
        // instead.
        return new DrawableCache(ResourceManagerInternal.get());
    }

    public Drawable getDrawable(Context context, int resId) {
        return this.manager.getDrawable(context, resId);
    }

    public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
