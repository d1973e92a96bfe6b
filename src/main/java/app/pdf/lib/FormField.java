package app.pdf.lib;

import app.pdf.edit.FieldType;
import app.pdf.edit.FormWidget;
import java.util.Collections;
import java.util.List;

/**
 * A PDF form (AcroForm) field as the form editor dialog shows it: its full {@code name} (the
 * dialog titles it by the last part), its {@code type}, the {@code options} a choice field offers,
 * and {@code inputFlag}, whether an empty value may be confirmed (clearing the field).
 */
public final class FormField {
    public final String name;
    public final FieldType type;
    public final List<?> options;
    public final boolean inputFlag;

    public FormField(String name, FieldType type, List<?> options, boolean inputFlag) {
        this.name = name;
        this.type = type;
        this.options = options != null ? options : Collections.emptyList();
        this.inputFlag = inputFlag;
    }

    /** The field of {@code widget}; any form field may be cleared. */
    public static FormField of(FormWidget widget) {
        return new FormField(widget.fieldName, widget.kind, widget.options, true);
    }
}
