package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The done callback of a sheet's save, picked by {@link #kind}. The save hands it the error
 * message, or null when it worked. Kind 16 (the organise sheet) ends the saving state that the
 * submit set, then closes the sheet on success or shows the message and keeps it open on failure.
 */
public final class ResultCallback implements Function1<Object, Unit> {
    public final ga.a_2 onDismiss;
    public final z0.w0_2 saving;
    public final z0.w0_2 errorState;
    public final int kind;

    public ResultCallback(ga.a_2 onDismiss, z0.w0_2 saving, z0.w0_2 errorState, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object error) {
        switch (this.kind) {
            case 16: {
                this.saving.setValue(Boolean.FALSE);
                if (error == null) {
                    this.errorState.setValue(null);
                    this.onDismiss.invoke();
                } else {
                    this.errorState.setValue((String) error);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No result callback of kind " + this.kind);
        }
    }
}
