package app.pdf3;

import editing.EditorSession;
import kotlin.Unit;

/**
 * Content blocks of the page editor's cards, picked by kind: {@link #SESSION} is the session card's
 * content ({@link SessionCardBody#show}).
 */
public final class SessionCardContent implements ga.e_2 {
    public static final int SESSION = 0;

    public final EditorSession session;
    public final ga.a_2 onClick;
    public final int kind;

    public SessionCardContent(EditorSession session, ga.a_2 onClick, int kind) {
        this.session = session;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        z0.q_2 c = (z0.q_2) composer;
        int flags = ((Number) changed).intValue();
        if (this.kind != SESSION) {
            throw new IllegalStateException("no card content of kind " + this.kind);
        }
        // skipped when the caller says nothing changed (bits 1-2 hold 2) and the runtime agrees
        if (c.N(flags & 1, (flags & 3) != 2)) {
            SessionCardBody.show(this.session, this.onClick, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
