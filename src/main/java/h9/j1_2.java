package h9;

/**
 * A lambda picked by kind. Kind 2 is the forwarding block of a remembered transformable state
 * ({@code rememberTransformableState}): it reads the latest transformation callback from the
 * state that {@code rememberUpdatedState} returned and hands zoom, pan and rotation on to it, so a
 * new callback reaches the state made on the first pass.
 */
public final class j1_2 implements ga.f_2 {
    public final Object captured;
    public final int kind;

    public j1_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object zoom, Object pan, Object rotation) {
        switch (kind) {
            case 2: {
                androidx.compose.runtime.State latest = (androidx.compose.runtime.State) captured;
                return ((ga.f_2) latest.getValue()).g(zoom, pan, rotation);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
