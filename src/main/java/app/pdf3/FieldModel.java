package app.pdf3;

import app.pdf.edit.FormWidget;
import jvmsupport.Checks;

/**
 * Redaction case holding one form widget, and the dialog that fills it in. Equality and hash
 * delegate to the widget alone.
 */
public final class FieldModel implements DocumentDialog {
    public final FormWidget widget;

    public FieldModel(FormWidget formWidget) {
        this.widget = formWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FieldModel) && Checks.areEqual(this.widget, ((FieldModel) obj).widget);
    }

    @Override
    public final int hashCode() {
        // Throws on a null widget, so widget must be non-null wherever the model is hashed.
        return this.widget.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(widget=" + this.widget + ")";
    }
}
