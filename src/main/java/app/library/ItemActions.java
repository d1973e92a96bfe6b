/*
 * Holds one document, eleven callbacks, the starred flag and an int of flags. When h is called it
 * forwards all of them, in the same order and unchanged, to LibraryComposables.libraryScaffold
 * with the composer taken from the first argument.
 */
package app.library;

import app.library2.DocumentEntity;

public final class ItemActions implements ga.e_2 {
    public final DocumentEntity item;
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
    public final boolean starred;
    /**
     * Used only to derive the last argument of libraryScaffold.
     */
    public final int flags;

    public ItemActions(DocumentEntity documentEntity, ga.a_2 onOpen, ga.a_2 onStar, ga.a_2 onCopy, ga.a_2 onMove, ga.a_2 onRename, ga.a_2 onShare, ga.a_2 onDetails, ga.a_2 onDelete, ga.a_2 onProperties, ga.a_2 onTags, ga.a_2 onExport, boolean starred, int flags) {
        this.item = documentEntity;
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
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        // Only the flags argument is altered: its lowest bit is set before z0.b_2.D is applied, so
        // flags 6 becomes 7 and flags 7 stays 7 before that call.
        int updatedFlags = z0.b_2.D(this.flags | 1);
        LibraryComposables.libraryScaffold(this.item, this.onOpen, this.onStar, this.onCopy, this.onMove, this.onRename, this.onShare, this.onDetails, this.onDelete, this.onProperties, this.onTags, this.onExport, this.starred, composer, updatedFlags);
        return s9.y_2.a;
    }
}
