package app.convert;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

/** Hands on to {@link AppCompatResources#getColorStateList(Context, int)}. */
public final class ColorResources {
    private ColorResources() {
    }

    /** The color state list of resource {@code resId}, themed by {@code context}. */
    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
