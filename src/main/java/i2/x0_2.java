package i2;

import androidx.compose.ui.layout.Placeable;

/**
 * What R8 left of compose-ui's {@code Placeable.PlacementScope} under this name besides the type
 * (the files hold the runtime's scopes as the real PlacementScope): the default-argument forms of
 * its place calls: {@link #n} = placeRelative(placeable, x, y), {@link #j} = place(placeable, x, y)
 * (zIndex 0).
 */
public final class x0_2 {
    private x0_2() {
    }

    /** placeable.placeRelative(x, y) */
    public static void n(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** placeable.place(x, y) */
    public static void j(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }
}
