package ui.modifier;

import androidx.compose.ui.node.TraversableNode;

/**
 * Hands on to the real {@link androidx.compose.ui.node.TraversableNode}: {@code n()} is the
 * files' name for its {@code traverseKey}.
 */
public interface c2_2 extends TraversableNode {
    /** {@code traverseKey} */
    Object n();

    @Override
    default Object getTraverseKey() {
        return n();
    }
}
