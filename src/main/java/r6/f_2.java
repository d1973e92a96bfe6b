package r6;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * The status callback a module-install request carries (IStatusCallback): the service answers with
 * transaction 1 and a {@link Status}; success completes the task with no value, any other status
 * fails it with an {@link ApiException}.
 */
public class f_2 extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    private final g7.e_2 callback;

    public f_2(g7.e_2 callback) {
        this.callback = callback;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            callback.a(null);
        } else {
            callback.b(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
