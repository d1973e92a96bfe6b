package app.pdf3;

import app.geometry.Point2;
import app.reader.ComicStateSetter;
import java.util.List;

/**
 * $callCase selects one of three bodies: a text field, drag point collection, or pivot
 * calculation.
 */
public final class ValueChangeLambda implements ga.e_2 {
    public final int $callCase;
    public final z0.w0_2 $this_apply;

    public ValueChangeLambda(z0.w0_2 mutableState, int id) {
        this.$callCase = id;
        this.$this_apply = mutableState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch ($callCase) {
            case 0: {
                z0.q_2 $composer = (z0.q_2) p1;
                int changed = (Integer) p2;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    String str = (String) this.$this_apply.getValue();
                    // The change callback is built only while the slot still holds z0.m_2.a, and
                    // is reused from $composer afterwards.
                    Object onValueChange = $composer.K();
                    if (onValueChange == z0.m_2.a) {
                        onValueChange = new ComicStateSetter(this.$this_apply, 7);
                        $composer.g0(onValueChange);
                    }
                    w0.p3_2.b(str, (ga.c_2) onValueChange, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), false, null, null, null, null, false, null, null, null, false, 0, 3, g0.e_2.a(12), null, $composer, 432, 805306368, 5767160);
                } else {
                    $composer.Q();
                }
                return s9.y_2.a;
            }
            case 1: {
                e2.u_2 change = (e2.u_2) p1;
                r1.b_2 dragAmount = (r1.b_2) p2;
                ha.j_2.f("change", change);
                // The position is packed with x float bits in the high 32 bits and y in the low
                // 32. Each call appends one point to the stored list.
                long position = change.c;
                this.$this_apply.setValue(t9.m_2.O((List) this.$this_apply.getValue(), new Point2(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)))));
                return s9.y_2.a;
            }
            default: {
                // Pivot at the centre of the visible part of rect, as a fraction of its size
                h3.k_2 bounds = (h3.k_2) p1;
                h3.k_2 rect = (h3.k_2) p2;
                int left = rect.a;
                int right = rect.c;
                int top = rect.b;
                int bottom = rect.d;
                float originX = 1.0f;
                float originY = 1.0f;
                // A rect starting at or right of the visible right edge gets 0. A rect wholly left
                // of it keeps 1. A zero divisor also gives 0.
                if (left >= bounds.c) {
                    originX = 0.0f;
                } else {
                    if (right > bounds.a) {
                        if (rect.d() != 0) {
                            int visibleLeft = Math.max(bounds.a, left);
                            // The visible midpoint is summed and halved in int arithmetic before
                            // the float division. Visible span 50..101 gives 75, not 75.5.
                            originX = (float) ((Math.min(bounds.c, right) + visibleLeft) / 2 - left) / rect.d();
                        } else {
                            originX = 0.0f;
                        }
                    }
                }
                // The vertical rule mirrors the horizontal one, using top and bottom.
                if (top >= bounds.d) {
                    originY = 0.0f;
                } else {
                    if (bottom > bounds.b) {
                        if (rect.b() != 0) {
                            int visibleTop = Math.max(bounds.b, top);
                            originY = (float) ((Math.min(bounds.d, bottom) + visibleTop) / 2 - top) / rect.b();
                        } else {
                            originY = 0.0f;
                        }
                    }
                }
                long origin = s1.g0_2.h(originX, originY);
                z0.w0_2 mutableState = this.$this_apply;
                mutableState.setValue(new s1.m0_2(origin));
                return s9.y_2.a;
            }
        }
    }
}
