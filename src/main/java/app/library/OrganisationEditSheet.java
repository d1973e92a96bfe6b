/*
 * Renders the organisation edit sheet inside a column: a heading, the document title, a hint line,
 * two text fields, a second hint and an optional error line. Below these sits a row with dismiss
 * and submit buttons. Each field gets a change listener built from that field and errorState, and
 * the submit button gets a SubmitAction that sets saving and calls onSubmit. While saving is true,
 * both fields and both buttons are disabled. A non-null errorMessage replaces the errorState text
 * and also disables submit.
 */
package app.library;

import app.library2.DocumentEntity;
import app.theme.Dimens;
import app.ui.LabelContent;
import app.util.HashUtils;

import app.util.jb_2;
import app.util.pc;

import com.obtarel.folio.R;

import w0.e7_2;
import w0.f7_2;
import w0.p3_2;
import w0.t6;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OrganisationEditSheet implements ga.f_2 {
    public final DocumentEntity document;
    public final boolean isNew;
    public final z0.w0_2 firstField;
    public final z0.w0_2 secondField;
    public final String errorMessage;
    public final z0.w0_2 saving;
    public final z0.w0_2 errorState;
    public final ga.a_2 onDismiss;
    public final ga.e_2 onSubmit;

    public OrganisationEditSheet(DocumentEntity document, boolean isNew, z0.w0_2 firstField, z0.w0_2 secondField, String errorMessage, z0.w0_2 saving, z0.w0_2 errorState, ga.a_2 onDismiss, ga.e_2 onSubmit) {
        this.document = document;
        this.isNew = isNew;
        this.firstField = firstField;
        this.secondField = secondField;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) object;
        z0.q_2 composer = (z0.q_2) object2;
        int changed = (Integer) object3;
        ha.j_2.f("$this$FolioBottomSheet", scope);
        // The body runs only when composer.N returns true. Its second argument is false only when
        // bits 0x11 of changed equal exactly 16.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(y.c_2.f(pc.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), pc.a(composer), true)), Dimens.paddingMedium);
            y.b_2 topArrangement = y.i_2.a;
            // Column: title, document name, both fields and the error line
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.g(Dimens.spacingSmall), l1.c_2.t, composer, 6);
            // The column node is set up through the composer in a fixed order: Z(); then
            // k(constructor) when composer.S is true, or j0() otherwise; then the measure policy,
            // local map, key hash and modifier setters. The row below repeats this with the same
            // constructor and setters.
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = l1.a_2.c(columnModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocalMap = k2.i_2.d;
            z0.b_2.A(setLocalMap, columnLocalMap, composer);
            k2.h setKeyHash = k2.i_2.f;
            // The key hash setter runs only when composer.S is true or the value from K() differs
            // from columnHash, so an unchanged hash is not written again.
            if (composer.S || !ha.j_2.b(composer.K(), columnHash)) {
                HashUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnMaterialized, composer);
            String title = jb_2.a(R.string.organisation_edit, composer);
            ProvidableCompositionLocal typography = f7_2.a;
            t6.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typography)).f, composer, 0, 0, 131070);
            t6.b(document.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((e7_2) composer.j(typography)).h, composer, 0, 24960, 110590);
            t6.b(jb_2.a(R.string.organisation_local, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((e7_2) composer.j(typography)).k, composer, 0, 0, 131070);
            z0.w0_2 firstField = this.firstField;
            String firstValue = (String) firstField.getValue();
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            z0.w0_2 saving = this.saving;
            boolean enabled = !(Boolean) saving.getValue();
            boolean isNew = this.isNew;
            // notNew goes only to the first field, in the slot after the keyboard options. That
            // field's setting therefore follows whether the organisation is new, while the second
            // field passes false in the same slot.
            boolean notNew = !isNew;
            Boolean off = Boolean.FALSE;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = h0.y0_2.of(off, 0, 0, 125);
            boolean firstChanged = composer.f(firstField);
            Object firstOnChange = composer.K();
            z0.w0_2 errorState = this.errorState;
            z0.s0_2 empty = z0.m_2.a;
            // The first field's change listener is rebuilt only when firstField is reported
            // changed or when K() returns z0.m_2.a.
            if (firstChanged || firstOnChange == empty) {
                // The last argument tells the listeners apart: 0 here for the first field and 1 in
                // the matching call for the second field.
                firstOnChange = new ListStateUpdater(firstField, errorState, 0);
                composer.g0(firstOnChange);
            }
            // The label comes from LabelContent(2, isNew) wrapped through h1.j_2.d, whereas the
            // second field uses the shared LibraryComposables.secondFieldLabel.
            p3_2.b(firstValue, (ga.c_2) firstOnChange, fillWidth, enabled, null, h1.j_2.d(-2007491712, new LabelContent(2, isNew), composer), null, null, false,
                    null, keyboardOptions, null, notNew, 0, 0, null, null, composer, 1573248, 196608, 8224688);
            z0.w0_2 secondField = this.secondField;
            String secondValue = (String) secondField.getValue();
            boolean secondChanged = composer.f(secondField);
            Object secondOnChange = composer.K();
            if (secondChanged || secondOnChange == empty) {
                secondOnChange = new ListStateUpdater(secondField, errorState, 1);
                composer.g0(secondOnChange);
            }
            p3_2.b(secondValue, (ga.c_2) secondOnChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), !(Boolean) saving.getValue(),
                    null, LibraryComposables.secondFieldLabel, null, null, false, null, h0.y0_2.of(off, 0, 0, 125), null, false, 0, 0, null, null, composer,
                    1573248, 196608, 8355760);
            t6.b(jb_2.a(R.string.organisation_names_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((e7_2) composer.j(typography)).l, composer, 0, 0, 131070);
            String errorMessage = this.errorMessage;
            String error;
            // The passed errorMessage wins over errorState. With errorMessage null and errorState
            // holding "Name taken", the line shows "Name taken"; with errorMessage "Offline", it
            // shows "Offline" whatever errorState holds.
            if (errorMessage == null) {
                error = (String) errorState.getValue();
            } else {
                error = errorMessage;
            }
            if (error == null) {
                // Each branch uses its own number with composer.W and ends with composer.p(false),
                // so the open and close calls stay paired on both paths.
                composer.W(1707496449);
                composer.p(false);
            } else {
                composer.W(1707496450);
                // The error text takes its color from the w slot of the value read through
                // w0.h0_2.a, and reuses typography slot k, the same slot as the local hint.
                t6.b(error, null, ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typography)).k,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            // Row: dismiss and submit buttons
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.b, l1.c_2.q, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = l1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.A(setLocalMap, rowLocalMap, composer);
            if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
                HashUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            z0.b_2.A(setModifier, rowMaterialized, composer);
            boolean dismissEnabled = !(Boolean) saving.getValue();
            h1.d_2 dismissContent = LibraryComposables.dismissButtonContent;
            ga.a_2 onDismiss = this.onDismiss;
            w0.n_2.f(onDismiss, null, dismissEnabled, null, null, null, dismissContent, composer, 805306368, 506);
            // Submit needs saving to be false and errorMessage to be null. Text held only in
            // errorState does not disable it, so the button stays enabled while the error line
            // shows errorState's text.
            boolean submitEnabled = !(Boolean) saving.getValue() && errorMessage == null;
            // The cached SubmitAction is rebuilt when isNew, either field, onSubmit or onDismiss
            // is reported changed; saving and errorState are captured but are not part of this
            // check.
            boolean fieldsChanged = composer.g(isNew) | composer.f(secondField) | composer.f(firstField);
            ga.e_2 onSubmit = this.onSubmit;
            boolean anyChanged = fieldsChanged | composer.f(onSubmit) | composer.f(onDismiss);
            Object onClick = composer.K();
            if (anyChanged || onClick == empty) {
                SubmitAction submitAction = new SubmitAction(isNew, onSubmit, saving, secondField, firstField, onDismiss, errorState);
                composer.g0(submitAction);
                onClick = submitAction;
            }
            // The button content is built from SaveButtonContent(saving, 0), so it reads the same
            // holder that disables the button.
            w0.n_2.f((ga.a_2) onClick, null, submitEnabled, null, null, null, h1.j_2.d(2134450882, new SaveButtonContent(saving, 0), composer), composer,
                    805306368, 506);
            // These two calls close the row and then the column, matching the two composer.Z()
            // calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
