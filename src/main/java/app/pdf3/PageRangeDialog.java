/*
 * Stores one form field, a title, two callbacks and flags, and passes them all to
 * AnnotationPanel.showFormFieldEditor each time h runs with a composer. The kind switch has two
 * branches that make the same call, so kind does not change what is shown.
 */
package app.pdf3;

import app.pdf.edit.FormWidget;

/**
 * Shows the form field editor ({@link AnnotationPanel#showFormFieldEditor}) again for the given FormWidget, title and callbacks.
 */
public final class PageRangeDialog implements ga.e_2 {
    /**
     * Switch selector in h; every value, including 0, ends in the same showFormFieldEditor call.
     */
    public final int kind;
    public final FormWidget document;
    public final String title;
    public final ga.c_2 onConfirm;
    public final ga.a_2 onCancel;
    public final int flags;

    public PageRangeDialog(FormWidget field, String title, ga.c_2 onConfirm, ga.a_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.document = field;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on in the stored flags before z0.b_2.D receives them. The
                // Integer argument is unboxed but not otherwise used.
                int updatedFlags = z0.b_2.D(this.flags | 1);
                AnnotationPanel.showFormFieldEditor(this.document, this.title, this.onConfirm, this.onCancel, composer, updatedFlags);
                break;
            default:
                z0.q_2 composer2 = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = z0.b_2.D(this.flags | 1);
                AnnotationPanel.showFormFieldEditor(this.document, this.title, this.onConfirm, this.onCancel, composer2, updatedFlags2);
                break;
        }
        return s9.y_2.a;
    }
}
