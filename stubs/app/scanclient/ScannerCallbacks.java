package app.scanclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the binder the scan intent carries for the
 * scan screen's callbacks. It answers no calls of its own.
 */
public final class ScannerCallbacks extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
