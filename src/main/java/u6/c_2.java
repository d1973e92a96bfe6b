package u6;

import android.content.Context;

import com.google.android.gms.common.wrappers.Wrappers;

/**
 * play-services-basement's {@link Wrappers} under the files' name: {@code a(context)} is
 * {@code Wrappers.packageManager(context)}, a package manager wrapper of that context.
 */
public final class c_2 {
    private c_2() {
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }
}
