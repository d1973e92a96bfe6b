package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' {@link SafeParcelWriter} under the names the safe-parcelable classes use:
 * beginHeader / finishHeader open and close the object header (id 20293, the one header
 * {@link SafeParcelWriter#beginObjectHeader} writes), writeParcelable writes a nested parcelable
 * field (a null one is left out). writeHeader writes a field header alone (the safe-parcel
 * format's id and size word), which SafeParcelWriter keeps private.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The object-header id that SafeParcelWriter writes and SafeParcelReader expects. */
    private static final int OBJECT_HEADER = 20293;

    /** SafeParcelWriter.beginObjectHeader(parcel): the position to pass to finishHeader. */
    public static int beginHeader(Parcel parcel, int headerId) {
        if (headerId != OBJECT_HEADER) {
            throw new IllegalArgumentException("Only the object header (" + OBJECT_HEADER + ") is written here: " + headerId);
        }
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader(parcel, position) */
    public static void finishHeader(Parcel parcel, int position) {
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

    /** SafeParcelWriter.writeParcelable(parcel, id, value, flags, false) */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** The header of field {@code id} whose value of {@code size} bytes the caller writes next. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }
}
