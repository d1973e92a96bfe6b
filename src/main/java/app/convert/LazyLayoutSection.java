/*
 * A Jetpack Compose function that lays out a lazily built section driven by pagerState. It first
 * packs flag groups for its parameters into iDirty3 and iDirty2, from i, i2 and composer checks.
 * It then reuses or rebuilds four cached objects in a fixed order: an item provider, a b0.e0_2
 * scroll state, a coroutine scope and a b0.r_2 built from most arguments. These, with a modifier
 * chain, go to c0.e0_2.a. The composer slot reads must keep this order.
 */
package app.convert;

import ga.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;

public abstract class LazyLayoutSection {
    public static final void renderSection(androidx.compose.ui.Modifier state, b0.c0_2 pagerState, b0.e_2 gridItemState, androidx.compose.foundation.layout.PaddingValues spanProvider,
            u.k0_2 contentPadding, boolean reverseLayout, s.j_2 lazyLayoutBeyondBoundsInfo, y.h lazyGridScope,
            y.f_2 factory, Function1 content, Composer composer, int i, int i2) {
        int iDirty2;
        int iDirty3;
        composer.X(708740370);
        // A group already set in i is kept as passed, and only an all-zero group is filled, with
        // the larger value when the check is true; for example i = 0 with composer.f(state) true
        // gives iDirty3 = 4.
        if ((i & 6) == 0) {
            iDirty3 = (composer.f(state) ? 4 : 2) | i;
        } else {
            iDirty3 = i;
        }
        if ((i & 48) == 0) {
            iDirty3 |= composer.f(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i makes gridItemState go through composer.h instead of composer.f.
            iDirty3 |= ((i & 512) == 0 ? composer.f(gridItemState) : composer.h(gridItemState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iDirty3 |= composer.f(spanProvider) ? 2048 : 1024;
        }
        // The fifth and sixth groups check the literals false and true rather than a parameter.
        if ((i & 24576) == 0) {
            iDirty3 |= composer.g(false) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iDirty3 |= composer.g(true) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iDirty3 |= composer.f(contentPadding) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iDirty3 |= composer.g(reverseLayout) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iDirty3 |= composer.f(lazyLayoutBeyondBoundsInfo) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iDirty3 |= composer.f(lazyGridScope) ? 536870912 : 268435456;
        }
        // iDirty2 holds the groups for factory and content, filled from i2 by the same rule.
        if ((i2 & 6) == 0) {
            iDirty2 = (composer.f(factory) ? 4 : 2) | i2;
        } else {
            iDirty2 = i2;
        }
        if ((i2 & 48) == 0) {
            iDirty2 |= composer.h(content) ? 32 : 16;
        }
        // When composer.N returns false the body is skipped and only composer.Q runs; the hook at
        // the end is installed on both paths.
        if (composer.N(iDirty3 & 1, (iDirty3 & 306783379) != 306783378 || (iDirty2 & 19) != 18)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Shifting by 3 brings pagerState's group to the bottom, and & 14 keeps bits 1 to 3 of
            // it.
            int i4 = iDirty3 >> 3;
            int i5 = i4 & 14;
            int i6 = i5 | iDirty2 & 112;
            z0.w0_2 updatedContent = z0.b_2.z(content, composer);
            // A group of 0 gives 0 ^ 6 = 6 > 4, so pagerState is checked again; a group of 4 gives
            // 2, not above 4, and (4 & 6) == 4 marks it changed; a group of 2 is unchanged.
            boolean itemProviderInvalid = (i6 & 14 ^ 6) > 4 && composer.f(pagerState) || (i6 & 6) == 4;
            Object objK = composer.K();
            z0.s0_2 emptyMarker = z0.m_2.a;
            // The value from composer.K() is reused unless a tested group changed or it is the
            // empty marker; otherwise it is rebuilt and passed to composer.g0.
            if (itemProviderInvalid || objK == emptyMarker) {
                Class<z0.o2_2> stateClass = z0.o2_2.class;
                z0.s0_2 policy = z0.s0_2.k;
                androidx.compose.runtime.DerivedState contentState = z0.b_2.r(new a0.n_2(updatedContent, 1), policy);
                androidx.compose.runtime.DerivedState itemProviderState = z0.b_2.r(new b0.m_2(0, contentState, pagerState), policy);
                objK = new a0.p_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(objK);
            }
            na.c_2 itemProvider = (na.c_2) objK;
            // i8 pairs pagerState's group with the fifth group, shifted by 9 from bits 13 and 14
            // down to bits 4 and 5.
            int i8 = i5 | iDirty3 >> 9 & 112;
            boolean scrollStateInvalid = ((i8 & 14 ^ 6) > 4 && composer.f(pagerState) || (i8 & 6) == 4)
                    | ((i8 & 112 ^ 48) > 32 && composer.g(false) || (i8 & 48) == 32);
            Object objK2 = composer.K();
            if (scrollStateInvalid || objK2 == emptyMarker) {
                objK2 = new b0.e0_2(pagerState);
                composer.g0(objK2);
            }
            b0.e0_2 scrollState = (b0.e0_2) objK2;
            Object objK3 = composer.K();
            if (objK3 == emptyMarker) {
                objK3 = z0.b_2.o(composer);
                composer.g0(objK3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objK3;
            s1.x_2 localFocusManager = (s1.x_2) composer.j(l2.s1_2.g);
            // Set only when the Boolean from composer.j(l2.s1_2.v) is false; otherwise null is
            // passed on.
            c0.q0_2 overscrollConfig = !((Boolean) composer.j(l2.s1_2.v)).booleanValue() ? c0.q1_2.a : null;
            // Keeps iDirty3 bits 4 to 18, moves factory's group up 18 bits from iDirty2, and moves
            // lazyGridScope's group down 6, so one word covers every group tested below.
            int i10 = iDirty3 & 0x7fff0 | iDirty2 << 18 & 0x380000 | iDirty3 >> 6 & 0x1c00000;
            boolean zF = (i10 & 0x70 ^ 0x30) > 32 && composer.f(pagerState) || (i10 & 0x30) == 32;
            boolean zG = ((i10 & 0x380 ^ 0x180) > 256 && composer.f(gridItemState) || (i10 & 0x180) == 256) | zF
                    | ((i10 & 0x1c00 ^ 0xc00) > 2048 && composer.f(spanProvider) || (i10 & 0xc00) == 2048)
                    | ((0xe000 & i10 ^ 0x6000) > 16384 && composer.g(false) || (i10 & 0x6000) == 16384)
                    | ((0x70000 & i10 ^ 0x30000) > 131072 && composer.g(true) || (i10 & 0x30000) == 131072)
                    | ((i10 & 0x380000 ^ 0x180000) > 1048576 && composer.f(factory) || (i10 & 0x180000) == 1048576);
            boolean zG2 = ((i10 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(lazyGridScope)
                    || (i10 & 0xc00000) == 8388608) | zG | composer.f(localFocusManager);
            // The b0.r_2 object is rebuilt if any of those groups, or localFocusManager, changes.
            Object objK4 = composer.K();
            if (zG2 || objK4 == emptyMarker) {
                objK4 = new b0.r_2(pagerState, spanProvider, itemProvider, gridItemState, lazyGridScope, factory,
                        scrollState, coroutineScope, localFocusManager, overscrollConfig);
                composer.g0(objK4);
            }
            c0.m0_2 m0_2Var = (c0.m0_2) objK4;
            androidx.compose.foundation.gestures.Orientation x0_2Var = androidx.compose.foundation.gestures.Orientation.Vertical;
            androidx.compose.ui.Modifier scrollModifier;
            if (reverseLayout) {
                composer.W(27343139);
                // (i4 & 6) equals (i5 & 6), because 6 lies inside the mask 14.
                boolean layoutInfoInvalid = (i5 ^ 6) > 4 && composer.f(pagerState) || (i4 & 6) == 4;
                Object objK5 = composer.K();
                if (layoutInfoInvalid || objK5 == emptyMarker) {
                    objK5 = new b0.f_2(pagerState);
                    composer.g0(objK5);
                }
                // The scroll modifier is built only for reverseLayout; otherwise the plain
                // Modifier.Companion stands in and adds nothing.
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((b0.f_2) objK5, pagerState.n, x0_2Var);
                composer.p(false);
            } else {
                composer.W(27639344);
                composer.p(false);
                scrollModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The modifier chain is appended in order, starting from state and then pagerState.k,
            // pagerState.l, the result of a_2.b, scrollModifier and pagerState.m.k.
            c0.e0_2.a(itemProvider,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(state.then(pagerState.k).then(pagerState.l),
                    itemProvider, scrollState, x0_2Var, reverseLayout).then(scrollModifier).then(pagerState.m.k), pagerState, x0_2Var,
                    reverseLayout, contentPadding, pagerState.f, false, lazyLayoutBeyondBoundsInfo, null), pagerState.o, m0_2Var, composer, 0);
        } else {
            composer.Q();
        }
        z0.p1_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            // The b0.g_2 keeps every argument plus the original i and i2, not the computed flag
            // words.
            recomposeScopeR.d = new b0.g_2(state, pagerState, gridItemState, spanProvider, contentPadding, reverseLayout,
                    lazyLayoutBeyondBoundsInfo, lazyGridScope, factory, content, i, i2);
        }
    }
}
