/*
 * Submit handler for the organisation sheet. a() sets saving to true and packs the two field
 * values into an OrganisationInput. It then hands that input to onSubmit together with a
 * ResultCallback built from onDismiss, saving and errorState.
 */
package app.library;

import app.callbacks.ResultCallback;
import app.library2.OrganisationInput;

public final class SubmitAction implements ga.a_2 {
    public final boolean isNew;
    public final ga.e_2 onSubmit;
    public final z0.w0_2 saving;
    public final z0.w0_2 secondField;
    public final z0.w0_2 firstField;
    public final ga.a_2 onDismiss;
    public final z0.w0_2 errorState;

    public SubmitAction(boolean isNew, ga.e_2 onSubmit, z0.w0_2 saving, z0.w0_2 secondField, z0.w0_2 firstField, ga.a_2 onDismiss, z0.w0_2 errorState) {
        this.isNew = isNew;
        this.onSubmit = onSubmit;
        this.saving = saving;
        this.secondField = secondField;
        this.firstField = firstField;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Boolean savingValue = Boolean.TRUE;
        z0.w0_2 saving = this.saving;
        // saving is set before onSubmit runs, so controls bound to it are disabled even if the
        // submit finishes later; nothing in this method sets it back.
        saving.setValue(savingValue);
        boolean isNew = this.isNew;
        z0.o2_2 second = this.secondField;
        z0.o2_2 first = this.firstField;
        // The field values land in different slots. A new organisation passes (1, null, second,
        // first); an existing one passes (4, first, second, null).
        OrganisationInput organisationInput = isNew ? new OrganisationInput(1, null, (String) second.getValue(), (String) first.getValue())
                : new OrganisationInput(4, (String) first.getValue(), (String) second.getValue(), null);
        ResultCallback resultCallback = new ResultCallback(onDismiss, saving, errorState, 16);
        onSubmit.h(organisationInput, resultCallback);
        return s9.y_2.a;
    }
}
