/*
 * Zero-argument callback that applies a fixed zoom step with no pan through
 * ReaderScreens.applyPanZoom: factor 1.25 for branch 0 and 0.8 for any other branch.
 */
package app.reader;

public final class ScaleAction implements ga.a_2 {
    public final int branch;
    public final ComicViewModel document;
    public final z0.a1_2 state;
    public final z0.w0_2 leftSlot;
    public final z0.w0_2 rightSlot;

    public ScaleAction(ComicViewModel document, z0.a1_2 state, z0.w0_2 leftSlot, z0.w0_2 rightSlot, int i) {
        this.branch = i;
        this.document = document;
        this.state = state;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // 1.25 and 0.8 are reciprocals (1.25 × 0.8 = 1.0 before the float casts), and both
                // calls pass a packed pan of 0L.
                ReaderScreens.applyPanZoom(this.document, this.state, this.leftSlot, this.rightSlot, (float) 1.25d, 0L);
                return s9.y_2.a;
            default:
                ReaderScreens.applyPanZoom(this.document, this.state, this.leftSlot, this.rightSlot, (float) 0.8d, 0L);
                return s9.y_2.a;
        }
    }
}
