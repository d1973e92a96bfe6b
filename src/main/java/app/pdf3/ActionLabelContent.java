/*
 * Picks one of three label texts from kind and flag and passes it, with the composer, to w0.t6.b.
 * Each branch first calls c.N with bits of changed and, when that returns false, calls c.Q instead
 * of emitting any text.
 */
package app.pdf3;

import com.obtarel.folio.R;

public final class ActionLabelContent implements ga.e_2 {
    /**
     * Selects the branch in h: 0 emits the mismatch text only when flag is set, 1 chooses between
     * two literal strings, and any other value chooses between two string resources.
     */
    public final int kind;
    public final boolean flag;

    public ActionLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                z0.q_2 c = (z0.q_2) composer;
                int ch = (Integer) changed;
                // The second argument is false only when the low two bits of changed equal 2, e.g.
                // ch = 2 or 6; ch = 3 gives true.
                if (c.N(ch & 1, (ch & 3) != 2)) {
                    // Each path calls c.W once with its own constant before the shared c.p(false)
                    // below, so the W and p calls match whether or not the text is emitted.
                    if (this.flag) {
                        c.W(-127263056);
                        w0.t6.b(
                                "Passwords don't match", null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, c, 6, 0, 262142);
                    } else {
                        c.W(349840431);
                    }
                    c.p(false);
                } else {
                    c.Q();
                }
                return s9.y_2.a;
            }
            case 1: {
                z0.q_2 c = (z0.q_2) composer;
                int ch = (Integer) changed;
                if (c.N(ch & 1, (ch & 3) != 2)) {
                    String text;
                    if (this.flag) {
                        text = "Mark as unread";
                    } else {
                        text = "Mark as finished";
                    }
                    w0.t6.b(
                            text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.Q();
                }
                return s9.y_2.a;
            }
            default: {
                z0.q_2 c = (z0.q_2) composer;
                int ch = (Integer) changed;
                if (c.N(ch & 1, (ch & 3) != 2)) {
                    int resId;
                    if (this.flag) {
                        resId = R.string.organisation_collections;
                    } else {
                        resId = R.string.organisation_folder;
                    }
                    // The resource id is resolved through b7.jb_2.a with the composer before being
                    // passed on as the text.
                    String display = b7.jb_2.a(resId, c);
                    w0.t6.b(
                            display, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                            262142);
                } else {
                    c.Q();
                }
                return s9.y_2.a;
            }
        }
    }
}
