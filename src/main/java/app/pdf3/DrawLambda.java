/*
 * Compose content lambda that opens AnnotationPanel.ReplaceTextDialog with the captured view
 * model, selected annotation id, position and onDelete callback, using the composer from its first
 * argument.
 */
package app.pdf3;

import app.geometry.Point2;

public final class DrawLambda implements ga.e_2 {
    public final int $callCase;
    public final DocumentViewModel $this_showAnnotationMenu;
    public final int $selectedId;
    public final Point2 $position;
    /**
     * Handed to the dialog unchanged; this class never invokes it itself.
     */
    public final ga.a_2 $onDelete;

    public DrawLambda(DocumentViewModel documentViewModel, int selectedId, Point2 position, ga.a_2 onDelete, int flags, int id) {
        this.$callCase = id;
        this.$this_showAnnotationMenu = documentViewModel;
        this.$selectedId = selectedId;
        this.$position = position;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // All three cases make the same ReplaceTextDialog call with the same arguments, so
        // $callCase does not change the result. Each passes z0.b_2.D(1), and the Integer argument
        // is only cast.
        switch ($callCase) {
            case 0: {
                z0.q_2 $composer = (z0.q_2) p1;
                ((Integer) p2).getClass();
                // The stored DocumentViewModel is cast to PdfEditViewModel only here. A view model
                // of any other type makes h throw ClassCastException when the lambda runs, not
                // when it is constructed.
                AnnotationPanel.ReplaceTextDialog((PdfEditViewModel) this.$this_showAnnotationMenu, this.$selectedId, this.$position, this.$onDelete, $composer, z0.b_2.D(1));
                break;
            }
            case 1: {
                z0.q_2 $composer = (z0.q_2) p1;
                ((Integer) p2).getClass();
                AnnotationPanel.ReplaceTextDialog((PdfEditViewModel) this.$this_showAnnotationMenu, this.$selectedId, this.$position, this.$onDelete, $composer, z0.b_2.D(1));
                break;
            }
            default: {
                z0.q_2 $composer = (z0.q_2) p1;
                ((Integer) p2).getClass();
                AnnotationPanel.ReplaceTextDialog((PdfEditViewModel) this.$this_showAnnotationMenu, this.$selectedId, this.$position, this.$onDelete, $composer, z0.b_2.D(1));
                break;
            }
        }
        return s9.y_2.a;
    }
}
