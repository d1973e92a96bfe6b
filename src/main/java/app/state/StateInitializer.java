package app.state;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial values for the split panel's saveable text fields, picked by kind: kind 16 makes the
 * page-ranges field's state and kind 17 the "split every N pages" field's state. Both fields start
 * empty, so neither action is enabled until the user types a value.
 */
public final class StateInitializer implements ga.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        if (kind != 16 && kind != 17) {
            throw new IllegalArgumentException("Unknown initializer kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new z0.f1_2<>("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
