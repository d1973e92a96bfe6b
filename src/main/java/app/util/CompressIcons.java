/*
 * Builds a 24 by 24 rounded compress vector icon from four filled paths, once, and keeps it in a
 * static field so that later calls return the same instance. Each path is assembled with its own
 * n4.c_2 command builder. Its command list is then added to the y1.e_2 icon builder with a solid
 * color made from s1.r_2.b. The paths are added in order, and the icon is built only after all
 * four are in.
 */
package app.util;

import java.util.ArrayList;

public abstract class CompressIcons {
    /**
     * Null until the first getCompress call; it holds the built icon afterwards.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector compressIcon;

    /**
     * Returns the cached icon when present; otherwise it builds, stores and returns it.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getCompress() {
        androidx.compose.ui.graphics.vector.ImageVector cached = compressIcon;
        if (cached != null) {
            return cached;
        }
        y1.e_2 builder = new y1.e_2("Rounded.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = y1.g0_2.a;
        long black;
        // The same color value is wrapped in a fresh s1.l0_2 for each of the four paths.
        s1.l0_2 solidColor = new s1.l0_2(black = s1.r_2.b);
        n4.c_2 path = new n4.c_2(17);
        path.r(4.0F, 10.0F);
        path.p(4.0F, 10.0F);
        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.o(14.0F);
        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.w(0.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.n(5.0F);
        path.g(4.45F, 9.0F, 4.0F, 9.45F, 4.0F, 10.0F);
        path.e();
        y1.e_2.a(builder, (ArrayList) path.i, 0, solidColor);
        s1.l0_2 solidColor2 = new s1.l0_2(black);
        // Each path starts from a new command builder, so no commands carry over from the previous
        // path.
        n4.c_2 path2 = new n4.c_2(17);
        path2.r(14.79F, 4.0F);
        path2.n(13.0F);
        path2.v(2.0F);
        path2.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path2.o(0.0F);
        path2.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path2.w(2.0F);
        path2.n(9.21F);
        path2.g(8.76F, 4.0F, 8.54F, 4.54F, 8.85F, 4.85F);
        path2.q(2.79F, 2.79F);
        path2.h(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path2.q(2.79F, -2.79F);
        path2.g(15.46F, 4.54F, 15.24F, 4.0F, 14.79F, 4.0F);
        path2.e();
        y1.e_2.a(builder, (ArrayList) path2.i, 0, solidColor2);
        s1.l0_2 solidColor3 = new s1.l0_2(black);
        n4.c_2 path3 = new n4.c_2(17);
        path3.r(9.21F, 19.0F);
        path3.n(11.0F);
        path3.w(2.0F);
        path3.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path3.o(0.0F);
        path3.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path3.w(-2.0F);
        path3.o(1.79F);
        path3.h(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
        path3.q(-2.79F, -2.79F);
        path3.h(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        path3.q(-2.79F, 2.79F);
        path3.g(8.54F, 18.46F, 8.76F, 19.0F, 9.21F, 19.0F);
        path3.e();
        y1.e_2.a(builder, (ArrayList) path3.i, 0, solidColor3);
        s1.l0_2 solidColor4 = new s1.l0_2(black);
        n4.c_2 path4 = new n4.c_2(17);
        path4.r(5.0F, 14.0F);
        path4.o(14.0F);
        path4.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path4.w(0.0F);
        path4.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path4.n(5.0F);
        path4.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path4.w(0.0F);
        path4.g(4.0F, 13.55F, 4.45F, 14.0F, 5.0F, 14.0F);
        path4.e();
        y1.e_2.a(builder, (ArrayList) path4.i, 0, solidColor4);
        // Caching the built icon here lets later calls skip the whole path construction.
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.b();
        compressIcon = icon;
        return icon;
    }
}
