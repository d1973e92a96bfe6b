package x0;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that widens its child's semantics bounds by {@code padding} on
 * both sides while reporting the narrower size: kind 1 places the child {@code padding} to the
 * left (horizontal bounds), kind 0 {@code padding} up (vertical bounds), so the child stays
 * centred on the reported box.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Function1 {
    private final int padding;
    private final int kind;
    private final Placeable placeable;

    public a_2(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (kind) {
            case 0:
                placementScope.place(placeable, 0, -padding, 0.0f);
                return Unit.INSTANCE;
            case 1:
                placementScope.place(placeable, -padding, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x0.a_2: no placement of kind " + kind);
        }
    }
}
