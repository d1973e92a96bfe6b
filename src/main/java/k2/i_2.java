package k2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout-node setters of {@code ComposeUiNode.Companion} as the files read them (R8 moved the
 * companion's properties into static fields): {@link #b} = Constructor, {@link #c} = SetModifier,
 * {@link #d} = SetResolvedCompositionLocals, {@link #e} = SetMeasurePolicy, {@link #f} =
 * SetCompositeKeyHash. Each hands on to the real function.
 */
public final class i_2 {
    /** ComposeUiNode.Constructor */
    public static final b0_2 b = b0_2.of(ComposeUiNode.Companion.getConstructor());

    /** ComposeUiNode.SetModifier */
    public static final h c = h.of(ComposeUiNode.Companion.getSetModifier());

    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final h d = h.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** ComposeUiNode.SetMeasurePolicy */
    public static final h e = h.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** ComposeUiNode.SetCompositeKeyHash */
    public static final h f = h.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
