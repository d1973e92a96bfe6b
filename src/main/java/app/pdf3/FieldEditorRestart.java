package app.pdf3;

import app.pdf.lib.FormField;
import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#showFormFieldEditor}: composes it again with the
 * arguments it was last called with. {@code exit} tells which exit registered it (0 the choice
 * list, 1 the text field); both restart the same way.
 */
public final class FieldEditorRestart implements ga.e_2 {
    private final FormField field;
    private final String value;
    private final ga.c_2 onValueChange;
    private final ga.a_2 onDismiss;
    private final int changed;
    private final int exit;

    public FieldEditorRestart(FormField field, String value, ga.c_2 onValueChange, ga.a_2 onDismiss, int changed, int exit) {
        this.field = field;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.showFormFieldEditor(this.field, this.value, this.onValueChange, this.onDismiss, (z0.q_2) composer,
                z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
