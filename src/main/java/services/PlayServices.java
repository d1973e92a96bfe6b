package services;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Play services' {@link GoogleApiAvailabilityLight} under the name its caller uses: getApkVersion
 * is the installed Google Play services version code (0 when it is not installed).
 */
public final class PlayServices {
    private PlayServices() {
    }

    /** GoogleApiAvailabilityLight.getInstance().getApkVersion(context) */
    public static int getApkVersion(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
