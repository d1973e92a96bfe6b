/*
 * Holds the same two values as StatusEnabledParcelable but writes them in reverse field order:
 * enabled is field 1 and status is field 2. A reader must therefore match field ids to this class,
 * not to that one.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelUtils;

import creator.CreatorFactory;

import parcelbase.AbstractParcelable;

public final class StatusFlagParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StatusFlagParcelable> CREATOR = new CreatorFactory(20);
    public final int status;
    public final boolean enabled;

    public StatusFlagParcelable(int status, boolean enabled) {
        this.enabled = enabled;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        ParcelUtils.finishHeader(parcel, position);
    }
}
