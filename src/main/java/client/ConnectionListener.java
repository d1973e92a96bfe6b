package client;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * play-services-basement's {@link BaseGmsClient.ConnectionProgressReportCallbacks} (told when a
 * client's connection attempt ends) under the files' name.
 */
public interface ConnectionListener extends BaseGmsClient.ConnectionProgressReportCallbacks {
}
