/*
 * Builds the rounded undo icon as a vector path on first request and caches it in the static field
 * undoIcon, so later calls return the same instance.
 */
package app.util;

import java.util.ArrayList;

public abstract class UndoIcon {

    public static androidx.compose.ui.graphics.vector.ImageVector undoIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector getUndoIcon() {
        // The field is public and read without a lock. If it is set to null, the next call
        // rebuilds the icon, and concurrent first calls may each build one.
        androidx.compose.ui.graphics.vector.ImageVector imageVector = undoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        y1.e_2 builder = new y1.e_2("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultValue = y1.g0_2.a;
        s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
        n4.c_2 path = nc.c_2.t(12.5f, 8.0f);
        path.h(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
        path.p(3.71f, 8.71f);
        path.g(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
        path.v(15.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.o(5.59f);
        path.h(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
        path.q(-1.91f, -1.91f);
        path.h(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
        path.h(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
        path.h(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
        path.h(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
        path.g(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
        path.e();
        ArrayList nodes = (ArrayList) path.i;
        // The path's collected nodes in path.i go to the builder together with the fill made from
        // s1.r_2.b.
        y1.e_2.a(builder, nodes, 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.b();
        undoIcon = built;
        return built;
    }
}
