package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Hands on to the real {@code DelegatableNode.requireLayoutNode()} ({@link DelegatableNodeKt}). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static LayoutNode requireNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
