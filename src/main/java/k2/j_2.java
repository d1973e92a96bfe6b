package k2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * {@code ComposeUiNode.Companion} as the files reach it: {@link #a} is the real companion (the
 * files only null-check it before reading the node setters from {@link i_2}).
 */
public final class j_2 {
    /** The real {@code ComposeUiNode.Companion}. */
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j_2() {
    }
}
