/*
 * Composable content lambdas for one DocumentEntity. Mode 0 shows the document's title as text,
 * mode 1 shows a "Remove star" or "Star" label based on its starred flag, and any other mode shows
 * one of two icons chosen the same way.
 */
package app.pdf3;

import app.library2.DocumentEntity;
import app.util.ig;
import app.util.jg;
import w0.t6;

public final class ToggleIconContent implements ga.e_2 {
    public final DocumentEntity document;
    public final int mode;

    public ToggleIconContent(DocumentEntity item, int mode) {
        this.mode = mode;
        this.document = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        z0.q_2 composer = (z0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Each branch passes changed & 1, and whether changed & 3 differs from 2, to
                // composer.N. When that returns false, nothing is emitted and composer.Q runs
                // instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = this.document.title;
                    t6.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    DocumentEntity itemEntity = this.document;
                    t6.b(itemEntity.starred ? "Remove star" : "Star", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            default:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A starred document gets the jg.a icon, otherwise ig.a.
                    w0.l1_2.b(this.document.starred ? jg.a() : ig.a(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
        }
    }
}
