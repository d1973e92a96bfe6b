/*
 * Lazily builds the 24x24 "Rounded.JoinFull" vector icon and caches it in the static joinFull
 * field, so later calls return the same ImageVector. The icon is three closed paths in one solid
 * colour: two crescents cut from circles of radius 7 centred at (8,12) and (16,12), and the
 * lens-shaped overlap between them, drawn separately with a gap on either side. Each path list is
 * passed with its own brush to y1.e_2.a before builder.b() produces the result.
 */
package app.util;

import java.util.ArrayList;

public abstract class RoundedIcons {

    public static androidx.compose.ui.graphics.vector.ImageVector joinFull;

    // Builds the icon once and caches it.
    public static final androidx.compose.ui.graphics.vector.ImageVector getJoinFull() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = joinFull;

        // Once the field is set, the cached vector is returned without rebuilding.
        if (imageVector != null) {
            return imageVector;
        }

        String name = "Rounded.JoinFull";
        float size = 24f;
        float viewportWidth = 24f;
        float viewportHeight = 24f;
        y1.e_2 builder = new y1.e_2(name, size, size, viewportWidth, viewportHeight, 0L, 0, false, 96);

        int vectorDefault = y1.g0_2.a;
        long solid = s1.r_2.b;
        s1.l0_2 solidColorBrush = new s1.l0_2(solid);

        ArrayList pathData = new ArrayList(32);
        // Middle lens: starts at (12.68,6.8), runs over the top to (11.31,6.8), bulges out to x=9
        // at y=12, reaches the bottom around (11.32,17.2) to (12.69,17.2), and returns via x=15,
        // symmetric about x=12.
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.68f, 6.8f));
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.39f, -0.35f, -0.98f, -0.35f, -1.37f, 0.0f));
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(9.35f, 8.56f, 9.0f, 10.84f, 9.0f, 12.0f));
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, 1.15f, 0.35f, 3.44f, 2.32f, 5.2f));
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.39f, 0.35f, 0.98f, 0.35f, 1.37f, 0.0f));
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(14.65f, 15.44f, 15.0f, 13.16f, 15.0f, 12.0f));
        pathData.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(15.0f, 10.85f, 14.65f, 8.56f, 12.68f, 6.8f));
        // Close is a single shared node, so the same instance ends all three paths.
        androidx.compose.ui.graphics.vector.PathNode pathClose = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
        pathData.add(pathClose);

        y1.e_2.a(builder, pathData, 0, solidColorBrush);

        s1.l0_2 solidColorBrush3 = new s1.l0_2(solid);
        ArrayList pathData_2 = new ArrayList(32);
        // Left crescent: from (7.5,12) up to (10.53,5.5), across the circle top at (8,5), out to
        // (1,12), down to (8,19), then back in through (10.53,18.5). Its inner edge sits 1.5 units
        // left of the lens at y=12.
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.5f, 12.0f));
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, -0.97f, 0.23f, -4.16f, 3.03f, -6.5f));
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(9.75f, 5.19f, 8.9f, 5.0f, 8.0f, 5.0f));
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-3.86f, 0.0f, -7.0f, 3.14f, -7.0f, 7.0f));
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(3.14f, 7.0f, 7.0f, 7.0f));
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.9f, 0.0f, 1.75f, -0.19f, 2.53f, -0.5f));
        pathData_2.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(7.73f, 16.16f, 7.5f, 12.97f, 7.5f, 12.0f));
        pathData_2.add(pathClose);
        y1.e_2.a(builder, pathData_2, 0, solidColorBrush3);

        s1.l0_2 solidColorBrush5 = new s1.l0_2(solid);
        ArrayList pathData_3 = new ArrayList(32);
        // The right crescent mirrors the left about x=12: its inner edge runs from (13.47,5.5)
        // through (16.5,12) to (13.47,18.5), and its outer arc passes (16,19) and (23,12) before
        // returning to (16,5).
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.0f, 5.0f));
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.9f, 0.0f, -1.75f, 0.19f, -2.53f, 0.5f));
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(2.8f, 2.34f, 3.03f, 5.53f, 3.03f, 6.5f));
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, 0.97f, -0.23f, 4.16f, -3.03f, 6.5f));
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(14.25f, 18.81f, 15.1f, 19.0f, 16.0f, 19.0f));
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(3.86f, 0.0f, 7.0f, -3.14f, 7.0f, -7.0f));
        pathData_3.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(19.86f, 5.0f, 16.0f, 5.0f));
        pathData_3.add(pathClose);
        y1.e_2.a(builder, pathData_3, 0, solidColorBrush5);

        androidx.compose.ui.graphics.vector.ImageVector build = builder.b();
        RoundedIcons.joinFull = build;

        return build;
    }
}
