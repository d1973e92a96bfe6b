package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

import com.google.android.gms.common.Feature;

import config.ClientConfig;

import features.TelemetryFeatures;

import internal.ConnectionListener;

import service.TelemetryOptions;

public final class TelemetryServiceClient extends a_2 {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, clientConfig, connectionListener, failureListener);
        options = telemetryOptions;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // An in-process binder that already holds a TelemetryProxy is reused. Any other binder is
        // wrapped in a new proxy under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryProxy ? (TelemetryProxy) queryLocalInterface : new TelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] o() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle p() {
        // getClass() throws NullPointerException when options is null, before any bundle is built.
        options.getClass();
        Bundle bundle = new Bundle();
        // The "api" key is added only when apiName is set, so the bundle is otherwise empty.
        if (options.apiName != null) {
            bundle.putString("api", options.apiName);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // Must match the descriptor used in n(), or the local-interface lookup never finds the
        // proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
