package z5;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * play-services-base's {@link RemoteCall} under the files' name: {@code accept(client, source)}
 * runs one call on the connected client and completes the task completion source.
 */
public interface b_2 extends RemoteCall<Object, Object> {
}
