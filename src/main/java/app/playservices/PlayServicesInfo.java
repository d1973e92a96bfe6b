package app.playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Play services' {@link GoogleApiAvailabilityLight} under the name its caller uses: versionCode is
 * the installed Google Play services version code (0 when it is not installed).
 */
public final class PlayServicesInfo {
    private PlayServicesInfo() {
    }

    /** GoogleApiAvailabilityLight.getInstance().getApkVersion(context) */
    public static int versionCode(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
