package ui.modifier;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Hands on to {@link androidx.compose.ui.node.ComposeUiNode.Companion}: {@code INSTANCE} is the
 * real companion object.
 */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
