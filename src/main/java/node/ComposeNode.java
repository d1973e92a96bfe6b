package node;

import androidx.compose.ui.node.ComposeUiNode;

/** The real {@link ComposeUiNode.Companion} under the files' name. */
public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
