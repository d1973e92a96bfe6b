package com.google.android.gms.common.internal;

/**
 * A connected play-services client as the copied remote calls use it: {@code q()} is its bound
 * service interface (the role of {@link BaseGmsClient#getService()}).
 */
public interface a_2 {
    Object q() throws android.os.DeadObjectException;
}
