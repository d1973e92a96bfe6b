package restart;

import app.pdf3.AnnotationPanel;
import editing.EditorSession;
import kotlin.Unit;

/**
 * Restart blocks of the page editor's composables, picked by kind: {@link #SESSION_CARD} runs
 * {@link AnnotationPanel#SessionCard} again with the same session and click action.
 */
public final class RestartLambdas implements ga.e_2 {
    public static final int SESSION_CARD = 4;

    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        if (this.kind == SESSION_CARD) {
            AnnotationPanel.SessionCard((EditorSession) this.first, (ga.a_2) this.second, (z0.q_2) composer,
                    z0.b_2.D(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no restart block of kind " + this.kind);
    }
}
