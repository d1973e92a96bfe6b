/*
 * Carries a status int and an enabled flag across a Parcel. writeToParcel writes status as field 1
 * and enabled as field 2. ParcelUtils.writeHeader writes a header before each value, and all
 * fields sit inside one header that is begun and then finished.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelUtils;

import creator.CreatorFactory;

import parcelbase.AbstractParcelable;

public final class StatusEnabledParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StatusEnabledParcelable> CREATOR = new CreatorFactory(22);
    public final int status;
    public final boolean enabled;

    public StatusEnabledParcelable(int status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelUtils.writeHeader(parcel, 2, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.finishHeader(parcel, position);
    }
}
