/*
 * Builds the entries of a dropdown menu for one document: g emits them in a fixed order through
 * w0.m_2.b. Each entry gets two slot values and a PairedAction that joins onExport with that
 * entry's own callback. Open, rename, share, details, delete, properties and tags always appear.
 * Star, copy and move appear only when their callback is non-null, so a menu has seven to ten
 * entries. The starred flag feeds only the move entry's label, and the item feeds both slots of
 * the details entry.
 */
package app.library;

import app.library2.DocumentEntity;
import app.pdf3.ActionLabelContent;
import app.pdf3.ToggleIconContent;
import app.reader.PairedAction;

public final class DropdownMenuContent implements ga.f_2 {
    public final ga.a_2 onOpen;
    public final ga.a_2 onStar;
    public final ga.a_2 onCopy;
    public final ga.a_2 onMove;
    public final ga.a_2 onRename;
    public final ga.a_2 onShare;
    public final ga.a_2 onDetails;
    public final ga.a_2 onDelete;
    public final ga.a_2 onProperties;
    public final ga.a_2 onTags;
    public final ga.a_2 onExport;
    /**
     * Read only by the move entry, through ActionLabelContent; the star entry does not use it.
     */
    public final boolean starred;
    /**
     * Read only for the details entry, whose two slots are both ToggleIconContent built from it.
     */
    public final DocumentEntity item;

    /**
     * Only onStar, onCopy and onMove are checked for null in g; the other callbacks are used as
     * given.
     */
    public DropdownMenuContent(ga.a_2 onOpen, ga.a_2 onStar, ga.a_2 onCopy, ga.a_2 onMove, ga.a_2 onRename, ga.a_2 onShare, ga.a_2 onDetails, ga.a_2 onDelete, ga.a_2 onProperties, ga.a_2 onTags, ga.a_2 onExport, boolean starred, DocumentEntity documentEntity) {
        this.onOpen = onOpen;
        this.onStar = onStar;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.onDelete = onDelete;
        this.onProperties = onProperties;
        this.onTags = onTags;
        this.onExport = onExport;
        this.starred = starred;
        this.item = documentEntity;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        z0.q_2 composer = (z0.q_2) obj2;
        int changed = (Integer) obj3;
        ha.j_2.f("$this$DropdownMenu", menuScope);
        // The second argument is (changed & 17) != 16: changed = 16 gives false, while 0, 1 or 17
        // give true. When N returns false the only call is composer.Q.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Open comes first; every PairedAction here takes onExport first, the entry's callback
            // second and the code 4.
            PairedAction pairedAction = new PairedAction(this.onExport, this.onOpen, 4);
            w0.m_2.b(LibraryComposables.ComposableSlot3, pairedAction, null, LibraryComposables.ComposableSlot4, false, null, null, composer, 3078, 500);
            ga.a_2 starAction = this.onStar;
            if (starAction != null) {
                // Both branches call W with their own key and then p(false), so a missing star
                // action changes only the key passed to W.
                composer.W(1132753089);
                PairedAction pairedAction2 = new PairedAction(this.onExport, starAction, 4);
                w0.m_2.b(LibraryComposables.ComposableSlot5, pairedAction2, null, LibraryComposables.ComposableSlot6, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.W(1132753088);
                composer.p(false);
            }
            ga.a_2 copyAction = this.onCopy;
            // Copy uses the same null-checked pattern as star.
            if (copyAction != null) {
                composer.W(1132943801);
                PairedAction pairedAction3 = new PairedAction(this.onExport, copyAction, 4);
                w0.m_2.b(LibraryComposables.ComposableSlot7, pairedAction3, null, LibraryComposables.ComposableSlot8, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.W(1132943800);
                composer.p(false);
            }
            ga.a_2 moveAction = this.onMove;
            if (moveAction != null) {
                composer.W(1133161266);
                PairedAction pairedAction4 = new PairedAction(this.onExport, moveAction, 4);
                // Unlike the other entries, the move entry's first slot is built on the spot from
                // ActionLabelContent with the starred flag.
                w0.m_2.b(h1.j_2.d(1521297576, new ActionLabelContent(1, this.starred), composer), pairedAction4, null, LibraryComposables.ComposableSlot9, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.W(1133394789);
                composer.p(false);
            }
            // No null checks from here: rename, share, details, delete, properties and tags follow
            // in this order.
            PairedAction pairedAction5 = new PairedAction(this.onExport, this.onRename, 4);
            w0.m_2.b(LibraryComposables.ComposableSlot10, pairedAction5, null, LibraryComposables.ComposableSlot11, false, null, null, composer, 3078, 500);
            PairedAction pairedAction6 = new PairedAction(this.onExport, this.onShare, 4);
            w0.m_2.b(LibraryComposables.ComposableSlot12, pairedAction6, null, LibraryComposables.ComposableSlot13, false, null, null, composer, 3078, 500);
            PairedAction pairedAction7 = new PairedAction(this.onExport, this.onDetails, 4);
            DocumentEntity documentEntity = this.item;
            // Both slots come from ToggleIconContent over the same item, variant 1 for the first
            // and 2 for the second.
            w0.m_2.b(h1.j_2.d(-6373242, new ToggleIconContent(documentEntity, 1), composer), pairedAction7, null,
                    h1.j_2.d(1337973513, new ToggleIconContent(documentEntity, 2), composer), false, null, null, composer, 3078, 500);
            PairedAction pairedAction8 = new PairedAction(this.onExport, this.onDelete, 4);
            w0.m_2.b(LibraryComposables.ComposableSlot14, pairedAction8, null, LibraryComposables.ComposableSlot15, false, null, null, composer, 3078, 500);
            PairedAction pairedAction9 = new PairedAction(this.onExport, this.onProperties, 4);
            w0.m_2.b(LibraryComposables.ComposableSlot16, pairedAction9, null, LibraryComposables.ComposableSlot17, false, null, null, composer, 3078, 500);
            PairedAction pairedAction10 = new PairedAction(this.onExport, this.onTags, 4);
            w0.m_2.b(LibraryComposables.ComposableSlot18, pairedAction10, null, LibraryComposables.ComposableSlot19, false, null, null, composer, 3078, 500);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
