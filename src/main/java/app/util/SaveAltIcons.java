/*
 * Builds a 24 by 24 rounded save-alt vector icon once and afterwards returns the same instance
 * from a static field. One filled path holds two runs of commands, each ended by e(): the first
 * starts at 19, 13 and the second at 13, 12.67. The color comes from s1.r_2.b.
 */
package app.util;

import java.util.ArrayList;

public abstract class SaveAltIcons {
    /**
     * Null until the first getSaveAlt call; it holds the built icon afterwards.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector saveAltIcon;

    /**
     * The build runs only while saveAltIcon is null; every later call returns the stored instance.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSaveAlt() {
        androidx.compose.ui.graphics.vector.ImageVector cached = saveAltIcon;
        if (cached != null) {
            return cached;
        }
        y1.e_2 builder = new y1.e_2("Rounded.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = y1.g0_2.a;
        s1.l0_2 solidColor = new s1.l0_2(s1.r_2.b);
        n4.c_2 path = new n4.c_2(17);
        path.r(19.0F, 13.0F);
        path.w(5.0F);
        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.p(6.0F, 19.0F);
        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.w(-5.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.u(-1.0F, 0.45F, -1.0F, 1.0F);
        path.w(6.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.o(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.w(-6.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.u(-1.0F, 0.45F, -1.0F, 1.0F);
        path.e();
        path.r(13.0F, 12.67F);
        path.q(1.88F, -1.88F);
        path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.q(-3.59F, 3.59F);
        path.h(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.p(7.7F, 12.2F);
        path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.p(11.0F, 12.67F);
        path.p(11.0F, 4.0F);
        path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.u(1.0F, 0.45F, 1.0F, 1.0F);
        path.w(8.67F);
        path.e();
        y1.e_2.a(builder, (ArrayList) path.i, 0, solidColor);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.b();
        saveAltIcon = icon;
        return icon;
    }
}
