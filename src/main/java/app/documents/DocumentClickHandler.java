package app.documents;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.library2.DocumentEntity;

import kotlin.Unit;

/**
 * Semantics blocks for a library document's controls, picked by kind. Kind 4 is the selection
 * checkbox of a document row: it names the document the box selects ("Select" and its title), so
 * a screen reader tells the rows' checkboxes apart.
 */
public final class DocumentClickHandler implements ga.c_2 {
    public final int kind;
    public final DocumentEntity document;

    public DocumentClickHandler(int kind, DocumentEntity document) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown semantics kind: " + kind);
        }
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Object k(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Select " + this.document.title);
        return Unit.INSTANCE;
    }
}
