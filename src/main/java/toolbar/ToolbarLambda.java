package toolbar;

import snapshots.RegionList;

/**
 * Composable content (in the button's row) of the signature pad's toolbar, picked by kind. Kind 5 is the icon of
 * the pad's leading button, whose action clears the drawn strokes or, when nothing is drawn,
 * dismisses the pad: a delete icon ("Clear signature") while strokes are drawn, a close icon
 * ("Close") otherwise. The strokes list is read inside the content, so the icon follows it.
 */
public final class ToolbarLambda implements ga.f_2 {
    public final int kind;
    public final RegionList drawnRegions;

    public ToolbarLambda(int kind, RegionList drawnRegions) {
        if (kind != 5) {
            throw new IllegalArgumentException("ToolbarLambda kind " + kind + " has no body");
        }
        this.kind = kind;
        this.drawnRegions = drawnRegions;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            if (drawnRegions.isEmpty()) {
                w0.l1_2.b(app.util.yd_2.a(), "Close", null, 0L, composer, 48, 12);
            } else {
                w0.l1_2.b(app.util.fe_2.a(), "Clear signature", null, 0L, composer, 48, 12);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
