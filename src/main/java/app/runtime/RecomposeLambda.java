package app.runtime;

import app.pdf3.AnnotationPanel;
import app.pdf3.PdfViewModel;

import kotlin.Unit;

/**
 * Restart blocks picked by kind. Kind 5 composes AnnotationPanel.AnnotationContent again for the
 * same view model, with the caller's original changed bits (bit 0 forced on).
 */
public final class RecomposeLambda implements ga.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object composer, Object force) {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown restart kind: " + this.kind);
        }
        AnnotationPanel.AnnotationContent((PdfViewModel) this.target, runtime.Composer.wrap(composer), z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
