package a0;

import kotlin.Unit;

/**
 * Merged four-argument composable lambdas (receiver, index, composer, changed), picked by
 * {@code kind}. Kind 1 is a lazy grid item's content as a single item: it ignores the index and
 * draws {@code captured} (a composable lambda of the item scope) with the item scope as receiver.
 */
public final class i_2 implements ga.g_2 {
    public final Object captured;
    public final int kind;

    public i_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object index, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("a0.i_2 has no kind " + kind);
        }
        h1.d_2 content = (h1.d_2) captured;
        z0.q_2 composer = (z0.q_2) composerArg;
        int dirty = (Integer) changedArg;
        // Only the receiver is read, so only its change decides whether the call may skip.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            content.g(scope, composer, dirty & 14);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
