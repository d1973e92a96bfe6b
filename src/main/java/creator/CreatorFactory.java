/*
 * Rebuilds one of three parcelable classes from a parcel in Play services' safe-parcel format, the
 * class fixed by the kind given at construction. createFromParcel walks the object's field headers
 * up to its end, collecting status, flag and pending intent in locals, and builds the object for
 * its kind only after the whole object is read. newArray chooses its element type by the same
 * kind. Any kind other than 20 or 21 is read and built as the third class.
 */
package creator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.parcel.PendingIntentParcelable;
import app.parcel.StatusEnabledParcelable;
import app.parcel.StatusFlagParcelable;

/**
 * The Parcelable.Creator of the app's safe-parcelable classes, picked by kind; each reads the
 * fields that class's writeToParcel writes, through Play services' {@link SafeParcelReader}
 * (unknown fields are skipped):
 * <ul>
 *   <li>20: {@link StatusFlagParcelable}, field 1 enabled, field 2 status;</li>
 *   <li>21: {@link PendingIntentParcelable}, field 1 the pending intent;</li>
 *   <li>22: {@link StatusEnabledParcelable}, field 1 status, field 2 enabled.</li>
 * </ul>
 */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends; the loop stops there,
        // so data after the object is never consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay for any field the parcel lacks: an object with no fields builds
        // status 0, enabled false or a null intent.
        int status = 0;
        boolean enabled = false;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Field ids mean different things per kind: id 1 is the flag for kind 20 but the
            // status for the default kind.
            switch (kind) {
                case 20:
                    if (field == 1) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        status = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 21:
                    if (field == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                default:
                    if (field == 1) {
                        status = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
            }
        }
        // Fails when reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 20:
                return new StatusFlagParcelable(status, enabled);
            case 21:
                return new PendingIntentParcelable(pendingIntent);
            default:
                return new StatusEnabledParcelable(status, enabled);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new StatusFlagParcelable[size];
            case 21:
                return new PendingIntentParcelable[size];
            default:
                return new StatusEnabledParcelable[size];
        }
    }
}
