/*
 * Holds five two-argument composable callbacks that all render the same content, with caseIndex
 * choosing one. Case 0 invokes content directly with Modifier.Companion. Cases 1, 2, 3 and the
 * default are identical copies that emit a layout node with the measure policy from y.m_2.d and
 * then compose content inside it. Each branch first tests the change flags, and on failure calls Q
 * and returns s9.y_2.a.
 */
package app.library;

public final class ScreenLambda implements ga.e_2 {
    /**
     * Only 0 behaves differently. Values 1, 2, 3 and any other value build the same node, so a
     * change to the node-building steps has to be repeated in all four copies.
     */
    public final int caseIndex;
    public final h1.d_2 content;

    public ScreenLambda(h1.d_2 composableLambdaBox, int i) {
        this.caseIndex = i;
        this.content = composableLambdaBox;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                z0.q_2 composer = (z0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check passes unless the low two bits equal 2: changed 2 gives false and
                // skips the body, while 0, 1 and 3 give true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    content.g(androidx.compose.ui.Modifier.Companion, composer, 54);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            case 1:
                z0.q_2 composer2 = (z0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Emits a layout node that hosts the content.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = y.m_2.d(l1.c_2.b, false);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)). For T = 0x100000002 that gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionScope = composer2.l();
                    androidx.compose.ui.Modifier rememberBoxState = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer2);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeConstructor = k2.i_2.b;
                    // Z comes before the node step. When composer.S is true, nodeConstructor goes
                    // to k; otherwise j0 is called. The choice depends only on S.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    // The measure policy, the composition locals and the modifier are applied in
                    // this fixed order, and the hash step falls between the locals and the
                    // modifier.
                    z0.b_2.A(k2.i_2.e, columnMeasurePolicy, composer2);
                    z0.b_2.A(k2.i_2.d, currentCompositionScope, composer2);
                    k2.h nodeUpdateBlock = k2.i_2.f;
                    // The hash goes through nc.c_2.w only when S is true or composer.K() differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer2.S || !ha.j_2.b(composer2.K(), compositeKeyHash)) {
                        nc.c_2.w(compositeKeyHash, composer2, compositeKeyHash, nodeUpdateBlock);
                    }
                    z0.b_2.A(k2.i_2.c, rememberBoxState, composer2);
                    // content is composed last, after every property of the node is set, with 0
                    // and true as the remaining arguments.
                    a3.p_2.w(0, content, composer2, true);
                } else {
                    composer2.Q();
                }
                return s9.y_2.a;
            case 2:
                z0.q_2 composer3 = (z0.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // Same steps as case 1; keep the copies matching.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = y.m_2.d(l1.c_2.b, false);
                    int compositeKeyHash2 = Long.hashCode(composer3.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionScope2 = composer3.l();
                    androidx.compose.ui.Modifier rememberBoxState2 = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer3);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeConstructor2 = k2.i_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeConstructor2);
                    } else {
                        composer3.j0();
                    }
                    z0.b_2.A(k2.i_2.e, columnMeasurePolicy2, composer3);
                    z0.b_2.A(k2.i_2.d, currentCompositionScope2, composer3);
                    k2.h nodeUpdateBlock2 = k2.i_2.f;
                    if (composer3.S || !ha.j_2.b(composer3.K(), compositeKeyHash2)) {
                        nc.c_2.w(compositeKeyHash2, composer3, compositeKeyHash2, nodeUpdateBlock2);
                    }
                    z0.b_2.A(k2.i_2.c, rememberBoxState2, composer3);
                    a3.p_2.w(0, content, composer3, true);
                } else {
                    composer3.Q();
                }
                return s9.y_2.a;
            case 3:
                z0.q_2 composer4 = (z0.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same as case 1, including the S-dependent choice between k and j0 and the
                    // conditional hash write.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = y.m_2.d(l1.c_2.b, false);
                    int compositeKeyHash3 = Long.hashCode(composer4.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionScope3 = composer4.l();
                    androidx.compose.ui.Modifier rememberBoxState3 = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer4);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeConstructor3 = k2.i_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeConstructor3);
                    } else {
                        composer4.j0();
                    }
                    z0.b_2.A(k2.i_2.e, columnMeasurePolicy3, composer4);
                    z0.b_2.A(k2.i_2.d, currentCompositionScope3, composer4);
                    k2.h nodeUpdateBlock3 = k2.i_2.f;
                    if (composer4.S || !ha.j_2.b(composer4.K(), compositeKeyHash3)) {
                        nc.c_2.w(compositeKeyHash3, composer4, compositeKeyHash3, nodeUpdateBlock3);
                    }
                    z0.b_2.A(k2.i_2.c, rememberBoxState3, composer4);
                    a3.p_2.w(0, content, composer4, true);
                } else {
                    composer4.Q();
                }
                return s9.y_2.a;
            default:
                z0.q_2 composer5 = (z0.q_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    // The default branch also repeats case 1, so any caseIndex outside 0 to 3
                    // behaves like 1.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy4 = y.m_2.d(l1.c_2.b, false);
                    int compositeKeyHash4 = Long.hashCode(composer5.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionScope4 = composer5.l();
                    androidx.compose.ui.Modifier rememberBoxState4 = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer5);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeConstructor4 = k2.i_2.b;
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeConstructor4);
                    } else {
                        composer5.j0();
                    }
                    z0.b_2.A(k2.i_2.e, columnMeasurePolicy4, composer5);
                    z0.b_2.A(k2.i_2.d, currentCompositionScope4, composer5);
                    k2.h nodeUpdateBlock4 = k2.i_2.f;
                    if (composer5.S || !ha.j_2.b(composer5.K(), compositeKeyHash4)) {
                        nc.c_2.w(compositeKeyHash4, composer5, compositeKeyHash4, nodeUpdateBlock4);
                    }
                    z0.b_2.A(k2.i_2.c, rememberBoxState4, composer5);
                    a3.p_2.w(0, content, composer5, true);
                } else {
                    composer5.Q();
                }
                return s9.y_2.a;
        }
    }
}
