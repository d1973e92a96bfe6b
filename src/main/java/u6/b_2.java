package u6;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * play-services-basement's {@link PackageManagerWrapper} under the files' name, with its context
 * as {@code a} (the field the files read).
 */
public class b_2 extends PackageManagerWrapper {
    public final Context a;

    public b_2(Context context) {
        super(context);
        this.a = zza;
    }
}
