/*
 * Builds a vector image named Rounded.IosShare from two separately filled paths and stores it in a
 * static field. Later calls return the stored image without rebuilding. Each path is made with its
 * own n4.c_2 builder and handed to y1.e_2.a together with its own fill object, and y1.e_2.b
 * produces the finished image afterwards. Both fills use the same color value, s1.r_2.b.
 */
package app.util;

import java.util.ArrayList;

/**
 * Provides the Rounded.IosShare icon, built on first use and then cached.
 */
public abstract class IosShareIcon {

    /**
     * Null until getIosShare has built the image once; getIosShare returns any non-null value here
     * as it is.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector iosShare;

    public static final androidx.compose.ui.graphics.vector.ImageVector getIosShare() {
        // Cache hit: return the stored image and skip all path building below.
        androidx.compose.ui.graphics.vector.ImageVector imageVector = iosShare;
        if (imageVector != null) {
            return imageVector;
        }
        // The image builder takes the icon name and four 24-unit dimensions; both paths are added
        // to this same builder before it is built.
        y1.e_2 imageVectorBuilder = new y1.e_2("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = y1.g0_2.a;
        long fillColor = s1.r_2.b;
        s1.l0_2 fill = new s1.l0_2(fillColor);
        // First path, starting at (18, 8) and ending with e(); its commands are collected in the
        // builder's i list.
        n4.c_2 pathBuilder = new n4.c_2(17);
        pathBuilder.r(18.0f, 8.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.w(0.0f);
        pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.o(2.0f);
        pathBuilder.w(11.0f);
        pathBuilder.n(6.0f);
        pathBuilder.v(10.0f);
        pathBuilder.o(2.0f);
        pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.w(0.0f);
        pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.n(6.0f);
        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(11.0f);
        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.o(12.0f);
        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.v(10.0f);
        pathBuilder.g(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
        pathBuilder.e();
        // Adds the first path's collected list with fill before the second path is built.
        y1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, 0, fill);
        s1.l0_2 fill2 = new s1.l0_2(fillColor);
        // Second path, starting at (12, 16), uses a fresh builder and a fresh fill object of the
        // same color.
        n4.c_2 pathBuilder2 = new n4.c_2(17);
        pathBuilder2.r(12.0f, 16.0f);
        pathBuilder2.p(12.0f, 16.0f);
        pathBuilder2.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.v(5.0f);
        pathBuilder2.o(1.79f);
        pathBuilder2.h(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        pathBuilder2.q(-2.79f, -2.79f);
        pathBuilder2.h(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        pathBuilder2.p(8.85f, 4.15f);
        pathBuilder2.g(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
        pathBuilder2.n(11.0f);
        pathBuilder2.w(10.0f);
        pathBuilder2.g(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
        pathBuilder2.e();
        // The second path is added after the first, so the image holds the two paths in this
        // order.
        y1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder2.i, 0, fill2);
        // Builds the image only after both paths have been added.
        androidx.compose.ui.graphics.vector.ImageVector build = imageVectorBuilder.b();
        // Stores the result so the next call returns it at once.
        iosShare = build;
        return build;
    }
}
