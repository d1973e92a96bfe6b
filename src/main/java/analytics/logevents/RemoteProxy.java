/*
 * Base for Binder client proxies. It keeps the remote binder, the interface descriptor and a mode
 * value, builds request parcels that start with the descriptor's interface token, and sends them
 * as synchronous transactions. A subclass gets a request from obtainRequestParcel, writes its
 * arguments, then calls one of the four transact methods, and each of these recycles the request
 * parcel. The two methods that return the reply pass ownership to the caller, who must read it and
 * recycle it.
 */
package analytics.logevents;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int mode;
    public final IBinder remoteBinder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String interfaceName, int mode) {
        this.mode = mode;
        this.remoteBinder = binder;
        this.descriptor = interfaceName;
    }

    /**
     * Sends the call with flags 0, so the thread waits for the reply. readException rethrows any
     * exception the remote side wrote into the reply. Both parcels are recycled in finally, even
     * when transact or readException throws.
     */
    public void transactOneWay(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteBinder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Both mode cases fall through to the same return, so the binder returned does not depend
        // on mode.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
        }
        return this.remoteBinder;
    }

    /**
     * On success the unrecycled reply is returned, and the caller must recycle it. A
     * RuntimeException, such as one rethrown by readException, recycles the reply here before it
     * propagates. The request is always recycled.
     */
    public Parcel transactForResult(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteBinder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Both branches obtain a fresh parcel and write the interface token first, so the token must
     * come before any argument the caller writes.
     */
    public Parcel obtainRequestParcel() {
        switch (this.mode) {
            case 0:
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(this.descriptor);
                return request;
            default:
                Parcel otherRequest = Parcel.obtain();
                otherRequest.writeInterfaceToken(this.descriptor);
                return otherRequest;
        }
    }

    /**
     * Has the same contract as transactForResult: the reply is returned for the caller to read and
     * recycle, and the request is recycled here.
     */
    public Parcel transactForResultSafe(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteBinder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Waits for the reply only so that a remote exception can surface, then recycles both the
     * request and the reply.
     */
    public void transactAndRelease(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteBinder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
