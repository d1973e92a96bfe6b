/*
 * Binds to and unbinds from Android services. bind refuses, with a warning and a false result,
 * when the intent names a component whose package is flagged as stopped. Otherwise it binds
 * through an executor on API 29 and later when one is given, or through Context.bindService.
 * unbind swallows the IllegalArgumentException, IllegalStateException and NoSuchElementException
 * that unbindService can raise.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import n6.a0_2;

import u6.c_2;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    public final void unbind(Context context, a0_2 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String name, Intent intent, a0_2 connection, Executor executor) {
        ComponentName component = intent.getComponent();
        checkStopped:
        {
            // Implicit intents, which have no component, skip the stopped check and go straight to
            // binding.
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // Bit 0x200000 of ApplicationInfo.flags is FLAG_STOPPED. A clear bit, or a
                    // package that cannot be found, leaves the labelled block and binds normally.
                    if ((c_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor path needs both API 29 or later and a non-null executor; otherwise
        // bindService runs with the fixed flag value 4225.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? s1.a_2.o(context, intent, executor, connection) : context.bindService(intent, connection, 4225);
    }
}
