package parcelbase;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' {@link AbstractSafeParcelable} (the base of safe-parcelable classes: it answers
 * describeContents) under the name its subclasses extend; adds nothing.
 */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
