/*
 * Renders composable content around one captured string, and the value of kind picks the body that
 * h runs. Each call of h receives a composer and a change mask. Most kinds first ask composer.N
 * whether to emit anything. If it agrees, they pass the text to w0.t6.b with a modifier and a
 * style chosen by kind; if not, they call composer.Q instead. Kinds 0 and 10 nest a second
 * ContentLambda (kinds 1 and 9) through h1.j_2.d, so one instance builds another for an inner
 * slot. Kind 12 is the only kind the two-argument constructor makes; it hands the text to
 * CombineComposables.render and skips the N check.
 */
package app.reader;

import app.theme.Dimens;

import com.obtarel.folio.R;

import combine.CombineComposables;

public final class ContentLambda implements ga.e_2 {
    /**
     * Selects the branch of h. Any value outside 0 to 12 falls to the default branch, which
     * behaves exactly like kinds 2, 3, 4 and 11.
     */
    public final int kind;
    /**
     * Captured at construction and passed unchanged to every branch and to any nested
     * ContentLambda.
     */
    public final String text;

    // Always builds the kind-12 lambda; the int argument is not used.
    public ContentLambda(String text, int ignored) {
        this.kind = 12;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                // Passes the low bits of changed: changed & 1, and whether changed & 3 differs
                // from 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Wraps a kind-1 ContentLambda with the same text under key -1612483831. The
                    // byte argument selects the constructor that keeps the kind.
                    s0.y0_2.b(null, h1.j_2.d(-1612483831, new ContentLambda(this.text, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 1: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes 400 to c_2.f, then applies b7.pc.b with the value from
                    // b7.pc.a(composer) and true. Case 10 builds the same chain from
                    // Dimens.maxMessageHeight instead.
                    androidx.compose.ui.Modifier modifier = b7.pc.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 400, 1), b7.pc.a(composer), true);
                    w0.t6.b(this.text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 2: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2, 3, 4, 11 and the default all make this same call, with no modifier
                    // and no style.
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 3: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 4: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 5: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 5 to 7 read field h of the object composer.j returns for w0.f7_2.a;
                    // kind 8 reads field k instead.
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2) composer.j(w0.f7_2.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 6: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2) composer.j(w0.f7_2.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 7: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2) composer.j(w0.f7_2.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 8: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2) composer.j(w0.f7_2.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 9: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.text.TextStyle textStyle = ((w0.e7_2) composer.j(w0.f7_2.a)).k;
                    float topPadding = Dimens.topPadding;
                    // Unlike kinds 5 to 8, this branch passes a modifier built from
                    // Dimens.topPadding, together with flag 48. Kind 10 nests this branch below
                    // its own message.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    w0.t6.b(this.text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 10: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    float maxHeight = Dimens.maxMessageHeight;
                    androidx.compose.ui.Modifier modifier = b7.pc.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, maxHeight, 1), b7.pc.a(composer), true);
                    // The steps from here to composer.p(true) build one node by hand. The policy
                    // from y.p_2.a, the composer's local map and the modifier from l1.a_2.c are
                    // gathered first, then written once the node is created or reused.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeFactory = k2.i_2.b;
                    composer.Z();
                    // composer.S decides whether the node is created with nodeFactory or
                    // composer.j0() is called instead. The writes below run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    z0.b_2.A(k2.i_2.e, columnPolicy, composer);
                    z0.b_2.A(k2.i_2.d, localMap, composer);
                    k2.h setCompositeHash = k2.i_2.f;
                    // The hash is written only when composer.S is true or when the value from
                    // composer.K() differs from it; otherwise the write is skipped.
                    if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                        nc.c_2.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    z0.b_2.A(k2.i_2.c, materializedModifier, composer);
                    // Children are added in this order: the link_open_message string resource
                    // first, then the captured text through a nested kind-9 lambda under key
                    // 886540547.
                    w0.t6.b(b7.jb_2.a(R.string.link_open_message, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((w0.e7_2) composer.j(w0.f7_2.a)).k, composer, 0, 0, 131070);
                    s0.y0_2.b(null, h1.j_2.d(886540547, new ContentLambda(this.text, 9, (byte) 0), composer), composer, 48);
                    // Pairs with composer.Z() above. Any child added to this branch must stay
                    // between these two calls.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 11: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            case 12: {
                z0.q_2 composer = (z0.q_2) obj;
                ((Number) obj2).intValue();
                // z0.b_2.D(7) supplies the last argument to render. The text is the only captured
                // state this branch uses.
                CombineComposables.render(this.text, composer, z0.b_2.D(7));
                return s9.y_2.a;
            }
            default: {
                z0.q_2 composer = (z0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w0.t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
        }
    }

    // The byte parameter only distinguishes this constructor from the one above.
    public ContentLambda(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
