/*
 * Three callbacks share one z0.w0_2 state, chosen by $callCase. Case 0 shows the state's string
 * through w0.p3_2.b. Case 1 folds each pointer position into the state's list. Any other value
 * stores a pivot computed from two IntRects.
 */
package app.pdf3;

import app.geometry.Point2;
import app.reader.ComicStateSetter;
import java.util.List;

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
                    // The ComicStateSetter is made once, when K returns z0.m_2.a, and kept with
                    // g0, so w0.p3_2.b receives the same callback on every pass.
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
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) p2;
                ha.j_2.f("change", change);
                // The position long holds x in its high 32 bits and y in its low 32 bits. Both
                // become floats for the Point2 that t9.m_2.O combines with the current list, and
                // the result replaces the state.
                long position = e2.u_2.c(change);
                this.$this_apply.setValue(t9.m_2.O((List) this.$this_apply.getValue(), new Point2(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)))));
                return s9.y_2.a;
            }
            default: {
                // Pivot at the centre of the visible part of rect, as a fraction of its size
                androidx.compose.ui.unit.IntRect bounds = (androidx.compose.ui.unit.IntRect) p1;
                androidx.compose.ui.unit.IntRect rect = (androidx.compose.ui.unit.IntRect) p2;
                int left = rect.getLeft();
                int right = rect.getRight();
                int top = rect.getTop();
                int bottom = rect.getBottom();
                // Each axis starts at 1. It becomes 0 when rect begins at or past the far edge of
                // bounds or has zero size, and stays 1 when rect ends at or before the near edge.
                // For bounds 0..100 and rect 50..250, (100 + 50) / 2 - 50 = 25, and 25 / 200 =
                // 0.125.
                float originX = 1.0f;
                float originY = 1.0f;
                if (left >= bounds.getRight()) {
                    originX = 0.0f;
                } else {
                    if (right > bounds.getLeft()) {
                        if (rect.getWidth() != 0) {
                            int visibleLeft = Math.max(bounds.getLeft(), left);
                            // The sum is halved with integer division before the float conversion,
                            // so an odd sum such as 151 gives 75.
                            originX = (float) ((Math.min(bounds.getRight(), right) + visibleLeft) / 2 - left) / rect.getWidth();
                        } else {
                            originX = 0.0f;
                        }
                    }
                }
                if (top >= bounds.getBottom()) {
                    originY = 0.0f;
                } else {
                    if (bottom > bounds.getTop()) {
                        if (rect.getHeight() != 0) {
                            int visibleTop = Math.max(bounds.getTop(), top);
                            originY = (float) ((Math.min(bounds.getBottom(), bottom) + visibleTop) / 2 - top) / rect.getHeight();
                        } else {
                            originY = 0.0f;
                        }
                    }
                }
                long origin = s1.g0_2.h(originX, originY);
                z0.w0_2 mutableState = this.$this_apply;
                mutableState.setValue(s1.m0_2.box(origin));
                return s9.y_2.a;
            }
        }
    }
}
