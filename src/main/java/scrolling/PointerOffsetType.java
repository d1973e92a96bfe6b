package scrolling;

import androidx.compose.ui.unit.Velocity;

/**
 * The kind of value a drag posts when it stops: a velocity, made through {@link Velocity}'s
 * companion ({@link #factory}).
 */
public final class PointerOffsetType {
    public final Velocity.Companion factory;

    public PointerOffsetType(Velocity.Companion factory) {
        this.factory = factory;
    }
}
