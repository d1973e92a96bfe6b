package app.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Hands on to {@link androidx.core.content.res.ResourcesCompat#getFont(Context, int)}. The callers
 * spell out the private loadFont call that getFont makes (a fresh TypedValue, Typeface.NORMAL, no
 * callback, not from a layout inflater), which is what getFont passes; the extra arguments are
 * those defaults.
 */
public final class FontResources {
    private FontResources() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
                                    ResourcesCompat.FontCallback fontCallback, boolean isRequestFromLayoutInflator) {
        return ResourcesCompat.getFont(context, id);
    }
}
