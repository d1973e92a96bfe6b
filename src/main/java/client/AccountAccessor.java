package client;

import com.google.android.gms.common.internal.IAccountAccessor;

/** play-services-basement's {@link IAccountAccessor} (a client's account binder) under the files' name. */
public interface AccountAccessor extends IAccountAccessor {
}
