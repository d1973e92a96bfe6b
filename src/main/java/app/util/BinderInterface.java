/*
 * Marker interface that adds nothing to Android's IInterface beyond its type.
 */
package app.util;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
