package app.ui;

import app.pdf3.ActionLabelContent;

/**
 * A text field's label in the organisation sheet, picked by kind and flag. It is the same content
 * as {@link ActionLabelContent}: kind 2 (the one OrganisationEditSheet creates) shows the
 * "collections" label when flag is set and the "folder" label otherwise; this class hands the
 * call on to it.
 */
public final class LabelContent implements ga.e_2 {
    public final ActionLabelContent content;

    public LabelContent(int kind, boolean flag) {
        this.content = new ActionLabelContent(kind, flag);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
