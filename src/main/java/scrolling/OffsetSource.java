package scrolling;

import androidx.compose.ui.unit.Velocity;

/** Where a stopped drag's posted value comes from: {@link #DEFAULT} is the plain velocity. */
public final class OffsetSource {
    public static final PointerOffsetType DEFAULT = new PointerOffsetType(Velocity.Companion);

    private OffsetSource() {
    }
}
