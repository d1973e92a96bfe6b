package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.List;

/**
 * The text recognizer's result parcel (ML Kit's internal {@code zzvf}: the recognized text and
 * its block parcels) under the name its reader uses: {@link #items} are the block parcels.
 */
public final class BlockListEvent {
    public final zzvf parcel;
    /** The block parcels, in reading order. */
    public final List items;

    public BlockListEvent(zzvf parcel) {
        this.parcel = parcel;
        this.items = parcel.zzb();
    }
}
