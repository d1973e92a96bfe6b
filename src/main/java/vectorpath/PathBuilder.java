package vectorpath;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Hands on to the real {@link androidx.compose.ui.graphics.vector.PathBuilder}: each call goes to
 * the real builder's member of the same name; {@code nodes} is the real builder's node list (the
 * live list its {@code getNodes()} returns, so it holds every node added). The constructor's
 * {@code int} argument is the one the files pass from the compiled {@code PathData} call; the
 * real builder takes none.
 */
public final class PathBuilder {
    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder real =
            new androidx.compose.ui.graphics.vector.PathBuilder();

    /** {@code getNodes()} */
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder(int ignored) {
    }

    public PathBuilder close() {
        real.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
