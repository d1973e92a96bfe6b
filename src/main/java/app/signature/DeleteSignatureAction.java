/*
 * Deletes one saved signature's JSON file from the store's directory. It then re-reads the store
 * into the shared signatures state and raises the empty flag when the reloaded list has no items.
 */
package app.signature;

import api.MixedHolder;
import java.io.File;
import java.util.List;
import s9.y_2;
import z0.w0_2;

public final class DeleteSignatureAction implements ga.a_2 {
    public final MixedHolder $store;
    public final SavedSignature $signature;
    public final w0_2 $signatures;
    public final w0_2 $isEmpty$delegate;

    public DeleteSignatureAction(MixedHolder mixedHolder, SavedSignature savedSignature, w0_2 signatures, w0_2 isEmpty) {
        this.$store = mixedHolder;
        this.$signature = savedSignature;
        this.$signatures = signatures;
        this.$isEmpty$delegate = isEmpty;
    }

    @Override
    public final Object a() {
        MixedHolder mixedHolder = this.$store;
        mixedHolder.getClass();
        ha.j_2.f("id", this.$signature.id);
        // The file name is the signature id plus ".json". File.delete only returns false when it
        // fails, so a missing file does not stop the reload below.
        new File((File) mixedHolder.first, this.$signature.id.concat(".json")).delete();
        this.$signatures.setValue(this.$store.readStoredEvents());
        // The empty flag is only ever set to true here, never back to false.
        if (((List) this.$signatures.getValue()).isEmpty()) {
            this.$isEmpty$delegate.setValue(Boolean.TRUE);
        }
        return y_2.a;
    }
}
