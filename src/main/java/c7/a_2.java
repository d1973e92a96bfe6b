package c7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of play-services' AIDL service proxies (the role of play-services-base's internal
 * {@code com.google.android.gms.internal.base.zaa}): {@code d} is the remote binder, {@code e} the
 * interface descriptor each request starts with, and {@code a(data, code)} sends a one-way
 * transaction and recycles the parcel.
 */
public class a_2 implements IInterface {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public final void a(Parcel data, int code) throws RemoteException {
        try {
            d.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
