package c0;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged placement blocks picked by {@code kind}. Kind 4: the layout takes exactly the child's
 * size, so the child is placed at the origin.
 */
@SuppressWarnings("rawtypes")
public final class n_2 implements Function1 {
    private final Placeable placeable;
    private final int kind;

    public n_2(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 4:
                ((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c0.n_2: no placement of kind " + kind);
        }
    }
}
