/*
 * Connects to the client telemetry service through the GmsClient base. The overrides supply what
 * the base needs to connect: the start action, the descriptor, the required features and the extra
 * request arguments built from the TelemetryLoggingOptions. createServiceInterface turns the
 * connected binder into a TelemetryProxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.ClientSettings;

import features.TelemetryFeatures;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {
    /**
     * These options are captured at construction and read only by getGetServiceRequestExtraArgs.
     */
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientConfig, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 270, clientConfig, connectionListener, failureListener);
        options = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // Within the same process, queryLocalInterface can return the local object; it is used
        // as-is only when it is already a TelemetryProxy, and otherwise the binder is wrapped in a
        // new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryProxy ? (TelemetryProxy) queryLocalInterface : new TelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Every feature in TelemetryFeatures.ALL is reported as one of this API's features.
        return TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass() throws a NullPointerException if no options were given, before zaa() is
        // reached.
        options.getClass();
        // The "api" key is added only when the api name is set, so the bundle is otherwise empty.
        // The served options keep that name private and build this bundle themselves.
        return options.zaa();
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface(), or the local-interface lookup never finds the
        // proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
