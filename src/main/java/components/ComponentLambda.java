package components;

import runtime.MutableValue;

/**
 * Click callbacks of the shared components, picked by kind. Kind 1 (the only kind created): the
 * close button, which hands the state's current value to the dismiss callback.
 */
public final class ComponentLambda implements ga.a_2 {
    private final kotlin.jvm.functions.Function1 onDismiss;
    private final MutableValue state;
    private final int kind;

    public ComponentLambda(kotlin.jvm.functions.Function1 onDismiss, MutableValue state, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown ComponentLambda kind: " + kind);
        }
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        onDismiss.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
