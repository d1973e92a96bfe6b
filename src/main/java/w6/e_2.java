package w6;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Module version look-ups of play-services' {@link DynamiteModule}: a = getLocalVersion,
 * d = the remote version query with its "request a load" flag.
 */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
