package n4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * The vector-path builder as the files create it ({@code new c_2(17)}; R8 merged
 * {@code PathBuilder} into a class picked by a kind, and 17, the only kind created, is it): holds
 * the real {@link PathBuilder} ({@link #real}) and hands each command on under R8's name; {@link #i}
 * is the real builder's node list (the same list, filled as the commands run).
 */
public final class c_2 {
    /** The real builder. */
    public final PathBuilder real;
    /** PathBuilder.getNodes(): the builder's own node list. */
    public final ArrayList i;

    public c_2(int kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("not a path builder kind: " + kind);
        }
        this.real = new PathBuilder();
        this.i = (ArrayList) real.getNodes();
    }

    /** close() */
    public final void e() {
        real.close();
    }

    /** curveTo */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public final void n(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public final void o(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public final void p(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative */
    public final void q(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo */
    public final void r(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public final void t(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void u(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void v(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public final void w(float dy) {
        real.verticalLineToRelative(dy);
    }
}
