package w6;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * {@link DynamiteModule.VersionPolicy.IVersions} under the project's member names: d = local
 * version, e = remote version.
 */
public interface b_2 extends DynamiteModule.VersionPolicy.IVersions {
    int d(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);

    @Override
    default int zza(Context context, String moduleId) {
        return d(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean forceStaging) {
        return e(context, moduleId, forceStaging);
    }
}
