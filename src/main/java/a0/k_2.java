package a0;

import app.library.LibraryComposables;
import app.library2.DocumentEntity;
import app.pdf3.AnnotationPanel;

/**
 * Restart blocks, picked by {@code kind}: each reruns its composable with the arguments of the
 * call that ended and its changed bits marked as forced ({@code | 1}). Kind 12 is
 * {@link LibraryComposables#documentCover}, kind 5 {@link AnnotationPanel#showLabeledValue}, kind 7
 * {@link AnnotationPanel#showStampPreview}.
 */
public final class k_2 implements ga.e_2 {
    private final int number;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    /** Kinds 12 and 5: two arguments. */
    public k_2(Object first, Object second, int changed, int kind) {
        this(0, first, second, changed, kind);
    }

    /** Kind 7: a count and two arguments. */
    public k_2(int number, Object first, Object second, int changed, int kind) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int forced = z0.b_2.D(changed | 1);
        switch (kind) {
            case 12:
                LibraryComposables.documentCover((DocumentEntity) first, (androidx.compose.ui.Modifier) second, composer,
                        forced);
                return kotlin.Unit.INSTANCE;
            case 5:
                AnnotationPanel.showLabeledValue((String) first, (String) second, composer, forced);
                return kotlin.Unit.INSTANCE;
            case 7:
                AnnotationPanel.showStampPreview(number, (ga.e_2) first, (ga.c_2) second, composer, forced);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown k_2 kind " + kind);
        }
    }
}
