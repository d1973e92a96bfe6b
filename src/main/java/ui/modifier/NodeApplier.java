package ui.modifier;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Hands on to {@link androidx.compose.ui.node.ComposeUiNode.Companion}: {@code INSTANCE} and
 * {@code COMPANION} are the real companion object.
 */
public final class NodeApplier {
    private NodeApplier() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
