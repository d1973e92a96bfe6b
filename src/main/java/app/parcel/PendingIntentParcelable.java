/*
 * Wraps a PendingIntent so it can cross a Parcel. writeToParcel writes the PendingIntent as field
 * 1 inside a header that ParcelUtils begins and finishes, and passes the caller's flags through.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelUtils;

import creator.CreatorFactory;

import parcelbase.AbstractParcelable;

public final class PendingIntentParcelable extends AbstractParcelable {
    public final PendingIntent pendingIntent;
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new CreatorFactory(21);

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishHeader once all fields are written.
        int position = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelUtils.finishHeader(parcel, position);
    }
}
