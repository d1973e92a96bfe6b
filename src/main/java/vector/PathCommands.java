package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Hands on to {@link androidx.compose.ui.graphics.vector.PathNode.Close}: {@code close} is the
 * real {@code PathNode.Close} object.
 */
public final class PathCommands {
    private PathCommands() {
    }

    /** {@code PathNode.Close} */
    public static final PathNode.Close close = PathNode.Close.INSTANCE;
}
