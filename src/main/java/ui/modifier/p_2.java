package ui.modifier;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Hands on to the real {@link androidx.compose.ui.node.GlobalPositionAwareModifierNode}:
 * {@code h0(coordinator)} is the files' name for {@code onGloballyPositioned(coordinates)}; the
 * runtime passes the node's {@link NodeCoordinator}.
 */
public interface p_2 extends GlobalPositionAwareModifierNode {
    /** {@code onGloballyPositioned(coordinates)} */
    void h0(NodeCoordinator coordinator);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        h0((NodeCoordinator) coordinates);
    }
}
