/*
 * Holds the text box being edited while this action waits in EditorState.pendingAction; equality
 * and hash follow the box alone, so two actions on equal boxes compare equal.
 */
package app.annotation;

import app.markup.TextBoxMarkup;

/** Editor action: edit the text of an existing text box. */
public final class EditTextBoxAction implements EditorAction {
    public final TextBoxMarkup markup;

    public EditTextBoxAction(TextBoxMarkup markup) {
        this.markup = markup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTextBoxAction)) {
            return false;
        }
        return this.markup.equals(((EditTextBoxAction) other).markup);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal boxes give equal hashes.
        return this.markup.hashCode();
    }

    @Override
    public String toString() {
        return "EditTextBoxAction(markup=" + this.markup + ")";
    }
}
