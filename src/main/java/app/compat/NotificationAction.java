/*
 * Builds one notification action from a title and a pending intent. The title is cut by
 * NotificationBuilder.limitLength, the extras bundle starts empty and the icon is a fixed drawable
 * resource. The constructor reads the icon's type from IconCompat's mType field. When that is -1,
 * it asks the platform icon: directly on SDK 28 and above, by reflection below. It keeps the
 * resource id only when the type comes out as 2.
 */
package app.compat;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import icons.IconTypes;

import com.obtarel.folio.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean authenticationRequired;

    public NotificationAction(String title, PendingIntent actionIntent) {
        IconCompat icon = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
        Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = icon;
        int type = icon.mType;
        // -1 means IconCompat holds no type of its own, so the wrapped platform Icon is asked
        // instead.
        if (type == -1) {
            int sdk = Build.VERSION.SDK_INT;
            Object iconObject = icon.toIcon();
            if (sdk >= 28) {
                type = IconTypes.getType(iconObject);
            } else {
                // Below SDK 28, getType is looked up by name. Each of the three reflection
                // failures is logged and leaves the type at -1, so resId keeps its default 0.
                try {
                    type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                }
            }
        }
        // Type 2 is a resource icon
        if (type == 2) {
            this.resId = icon.getResId();
        }

        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        // Every action built by this constructor requires authentication, because the field is
        // final and set only here.
        this.authenticationRequired = true;
        this.enabled = true;
    }

    public IconCompat icon;
    public final CharSequence title;
    public final Bundle extras;
    public boolean enabled;
    public int resId;
}
