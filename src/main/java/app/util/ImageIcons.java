/*
 * Builds a 24 by 24 rounded image vector icon once, from one filled path, and afterwards returns
 * the cached instance from a static field.
 */
package app.util;

import java.util.ArrayList;

public abstract class ImageIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector imageIcon;

    /**
     * The single path holds two runs of commands, each ended by e(). The first starts at 21, 19
     * and the second at 8.9, 13.98, and both are added to the builder together.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getImage() {
        androidx.compose.ui.graphics.vector.ImageVector cached = imageIcon;
        if (cached != null) {
            return cached;
        }
        y1.e_2 builder = new y1.e_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = y1.g0_2.a;
        s1.l0_2 solidColor = new s1.l0_2(s1.r_2.b);
        n4.c_2 path = new n4.c_2(17);
        path.r(21.0F, 19.0F);
        path.v(5.0F);
        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.n(5.0F);
        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.w(14.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.o(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.e();
        path.r(8.9F, 13.98F);
        path.q(2.1F, 2.53F);
        path.q(3.1F, -3.99F);
        path.h(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
        path.q(3.51F, 4.68F);
        path.h(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
        path.n(6.02F);
        path.h(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
        path.p(8.12F, 14.0F);
        path.h(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
        path.e();
        y1.e_2.a(builder, (ArrayList) path.i, 0, solidColor);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.b();
        imageIcon = icon;
        return icon;
    }
}
