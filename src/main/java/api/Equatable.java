package api;

import com.google.android.gms.common.api.Api;

/**
 * Play services' {@link Api.ApiOptions} (the options a client API is created with) under the name
 * its users take; adds nothing.
 */
public interface Equatable extends Api.ApiOptions {
}
