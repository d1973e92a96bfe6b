package c;

import app.reader.ListIndexAccessor;
import app.reader.ReaderItemContent;

import java.util.List;

/**
 * The contents panel's bookmark and highlight list (kind 1, the only kind created): a LazyColumn
 * with one ReaderItemContent row per annotation, which goes to it, edits its note or removes it.
 */
public final class c_2 implements ga.c_2 {
    private final List annotations;
    private final ga.e_2 onGo;
    private final Object book;
    private final ga.c_2 onEditNote;
    private final ga.c_2 onRemove;

    public c_2(List annotations, ga.e_2 onGo, Object book, ga.c_2 onEditNote, ga.c_2 onRemove, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown list kind: " + kind);
        }
        this.annotations = annotations;
        this.onGo = onGo;
        this.book = book;
        this.onEditNote = onEditNote;
        this.onRemove = onRemove;
    }

    /**
     * The signature sheet's row of saved signatures (kind 0): one {@link app.signature.SignatureListItem}
     * tile per signature in {@code signatures}; a tile picks its signature with {@code onPick} and
     * deletes it from {@code store}.
     */
    private z0.w0_2 signatures;
    private ga.e_2 onPick;
    private api.MixedHolder store;
    private z0.w0_2 colorState;
    private z0.w0_2 drawing;

    public c_2(z0.w0_2 signatures, ga.e_2 onPick, api.MixedHolder store, z0.w0_2 colorState, z0.w0_2 drawing) {
        this.annotations = null;
        this.onGo = null;
        this.book = null;
        this.onEditNote = null;
        this.onRemove = null;
        this.signatures = signatures;
        this.onPick = onPick;
        this.store = store;
        this.colorState = colorState;
        this.drawing = drawing;
    }

    private Object signatureRow(androidx.compose.foundation.lazy.LazyListScope scope) {
        List list = (List) signatures.getValue();
        scope.items(list.size(), null, new ListIndexAccessor(list, 0),
                (kotlin.jvm.functions.Function4) new h1.d_2(
                        new app.signature.SignatureListItem(list, onPick, store, colorState, signatures, drawing), true,
                        -1211382458));
        return s9.y_2.a;
    }

    @Override
    public Object k(Object obj) {
        if (this.signatures != null) {
            return signatureRow((androidx.compose.foundation.lazy.LazyListScope) obj);
        }
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ha.j_2.f("$this$LazyColumn", scope);
        scope.items(annotations.size(), null, new ListIndexAccessor(annotations, 0),
                (kotlin.jvm.functions.Function4) new h1.d_2(new ReaderItemContent(annotations, onGo, book, onEditNote, onRemove, 0), true, 802480018));
        return s9.y_2.a;
    }
}
