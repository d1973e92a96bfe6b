package r6;

import android.os.IBinder;

/** The proxy of play services' module-install service (IModuleInstallService). */
public class e_2 extends c7.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
