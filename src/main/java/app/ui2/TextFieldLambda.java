/*
 * Builds a column holding an optional title and a text field whose value lives in the w0_2 state.
 * The options shape the field's arguments: multiLine sets singleLine and maxLines, errorText and
 * hintText become optional content blocks, and errorText also sets the error flag. password picks
 * a PasswordVisualTransformation, and numeric changes the keyboard options only when password is
 * false. Two lambdas are cached in the composer. A FieldChangeLambda used for keyboard actions is
 * rebuilt when onSubmit or onResult change, and a ComicStateSetter for value changes is built
 * once.
 */
package app.ui2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import callbacks.FieldChangeLambda;

import h0.x0_2;
import h0.y0_2;

import kotlin.jvm.functions.Function0;

import app.reader.ContentLambda;
import app.reader.ComicStateSetter;

import s9.y_2;

import app.theme.Dimens;

import androidx.compose.ui.text.TextStyle;

import w0.e7_2;
import w0.f0_2;
import w0.f7_2;
import w0.h0_2;
import w0.p3_2;
import w0.t6;

import androidx.compose.runtime.CompositionLocalMap;
import z0.s0_2;
import z0.w0_2;

public final class TextFieldLambda implements ga.e_2 {
    public final String title;
    public final boolean multiLine;
    public final String errorText;
    public final String hintText;
    public final boolean password;
    public final boolean numeric;
    public final ga.c_2 onSubmit;
    public final ga.c_2 onResult;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Holds the current TextFieldValue; h reads it on each run, and both cached lambdas receive
     * this same holder.
     */
    public final w0_2 state;

    public TextFieldLambda(String title, boolean multiLine, String errorText, String hintText, boolean password, boolean numeric,
            ga.c_2 onSubmit, ga.c_2 onResult, androidx.compose.ui.focus.FocusRequester focusRequester, w0_2 state) {
        this.title = title;
        this.multiLine = multiLine;
        this.errorText = errorText;
        this.hintText = hintText;
        this.password = password;
        this.numeric = numeric;
        this.onSubmit = onSubmit;
        this.onResult = onResult;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The column policy comes from y.i_2.c and l1.c_2.t; the node setup after it follows
            // the same Z, k or j0, A, hash and A order used for rows elsewhere.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = l1.a_2.c(companion, composer);
            k2.j_2.a.getClass();
            Function0 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            String title = this.title;
            // A null title still takes its own W key and a p(false), so the calls on composer pair
            // up on both paths.
            if (title != null) {
                composer.W(1173649706);
                TextStyle style = ((e7_2) composer.j(f7_2.a)).k;
                // The title's colour is field s of the f0_2 value composer.j returns for h0_2.a;
                // the mask is 131066 here rather than the 131070 used where the colour is 0L, and
                // the difference of 4 is bit 2, that argument's position.
                t6.b(title, null, ((f0_2) composer.j(h0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, Dimens.spacingMedium), composer);
                composer.p(false);
            } else {
                composer.W(1173845750);
                composer.p(false);
            }
            w0_2 state = this.state;
            TextFieldValue value = (TextFieldValue) state.getValue();
            boolean multiLine = this.multiLine;
            boolean singleLine = !multiLine;
            // multiLine true gives maxLines 3 and singleLine false; false gives maxLines 1 and
            // singleLine true.
            int maxLines = multiLine ? 3 : 1;
            String errorText = this.errorText;
            // isError depends only on errorText being non-null, not on its content.
            boolean isError = errorText != null;
            h1.d_2 errorContent;
            if (errorText == null) {
                composer.W(1174156865);
                composer.p(false);
                errorContent = null;
            } else {
                composer.W(1174156866);
                // Error and hint blocks both use ContentLambda, with 2 and 4 as the second
                // argument and different fixed keys for h1.j_2.d.
                errorContent = h1.j_2.d(1314822598, new ContentLambda(errorText, 2, (byte) 0), composer);
                composer.p(false);
            }
            String hintText = this.hintText;
            h1.d_2 hintContent;
            if (hintText == null) {
                composer.W(1174225313);
                composer.p(false);
                hintContent = null;
            } else {
                composer.W(1174225314);
                hintContent = h1.j_2.d(-2133499501, new ContentLambda(hintText, 4, (byte) 0), composer);
                composer.p(false);
            }
            boolean password = this.password;
            VisualTransformation transformation = password ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            // y0_2.of gets !password first, then 7 for password, else 3 for numeric, else 1, then
            // 1 for multiLine, else 7, and 113; for example, a numeric single-line field gives
            // true, 3, 7.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = y0_2.of(!password, password ? 7 : numeric ? 3 : 1, multiLine ? 1 : 7, 113);
            ga.c_2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.f(onSubmit);
            ga.c_2 onResult = this.onResult;
            // Single | makes both composer.f calls run every time.
            boolean callbacksChanged = submitChanged | composer.f(onResult);
            Object remembered = composer.K();
            s0_2 empty = z0.m_2.a;
            // A new FieldChangeLambda, with 4 as its last argument, is stored when either callback
            // changed or K returns the marker z0.m_2.a; otherwise the cached one is reused.
            if (callbacksChanged || remembered == empty) {
                remembered = new FieldChangeLambda(onSubmit, onResult, state, 4);
                composer.g0(remembered);
            }
            ga.c_2 action = (ga.c_2) remembered;
            // Only the first slot of x0_2.of receives the cached action; 62 is passed with it.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = x0_2.of(action, null, 62);
            // The field modifier passes 1.0 to c_2.c and then attaches focusRequester through
            // a_2.a.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), focusRequester);
            androidx.compose.foundation.shape.RoundedCornerShape shape = g0.e_2.a(12);
            Object rememberedSetter = composer.K();
            // Built only when K returns the marker; nothing checks whether state has changed, so
            // the first setter is reused on later runs.
            if (rememberedSetter == empty) {
                rememberedSetter = new ComicStateSetter(state, 6);
                composer.g0(rememberedSetter);
            }
            // The hint goes in sixth and the error content seventh, followed by isError,
            // transformation, keyboard options and actions, singleLine, 0 and maxLines, with 48
            // and 5508984 as the trailing ints.
            p3_2.a(value, (ga.c_2) rememberedSetter, fieldModifier, false, null, hintContent, errorContent, isError, transformation,
                    keyboardOptions, keyboardActions, singleLine, 0, maxLines, shape, null, composer, 48,
                    5508984);
            // p(true) is the last call on composer in the gated branch, after the title and the
            // field.
            composer.p(true);
        } else {
            composer.Q();
        }
        return y_2.a;
    }
}
