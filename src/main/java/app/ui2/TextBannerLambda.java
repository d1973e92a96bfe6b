/*
 * Holds a callback, a text and a flag, and renders them in one of five ways chosen by tag when h
 * runs. Tag 0 lays out a row with the text and, when flag is set, a trailing icon. Tag 1 puts
 * TextButtonContent inside w0.n_2.f, tags 2 and 3 forward to LibraryComposables.SelectableRow and
 * SelectableItem, and any other tag forwards to ReaderComposables.LabeledSwitch. The callback is
 * stored as kotlin.Function and cast on use, so it must be a ga.a_2 for tags 0 to 3 and a ga.c_2
 * otherwise, or the cast throws ClassCastException.
 */
package app.ui2;

import app.util.ef_2;

import kotlin.jvm.functions.Function0;

import app.library.LibraryComposables;

import app.reader.ReaderComposables;

import s9.y_2;

import app.theme.Dimens;

import androidx.compose.ui.text.TextStyle;

import w0.e7_2;
import w0.f7_2;
import w0.l1_2;
import w0.t6;

import y.p0_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

public final class TextBannerLambda implements ga.e_2 {
    public final int tag;
    /**
     * Cast to ga.a_2 or ga.c_2 inside h depending on tag; the field type itself does not enforce
     * which.
     */
    public final kotlin.Function callback;
    public final String text;
    public final boolean flag;

    /**
     * Accepts only a ga.a_2, which suits tags 0 to 3; the default branch casts the callback to
     * ga.c_2 instead.
     */
    public TextBannerLambda(ga.a_2 onClick, String text, boolean flag, int tag) {
        this.tag = tag;
        callback = onClick;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0:
                {
                    ga.a_2 onClick = (ga.a_2) callback;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the body when nothing changed since the last composition.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier;
                        // onClick is only null-checked here to choose the modifier, and the row
                        // never calls it: with a callback the row starts from c_2.m with
                        // Dimens.spacingLarge twice, without one it starts from the bare
                        // companion.
                        if (onClick != null) {
                            float padding = Dimens.spacingLarge;
                            rowModifier = androidx.compose.foundation.layout.c_2.m(companion, padding, padding, 0.0F, 12);
                        } else {
                            rowModifier = companion;
                        }
                        // Dimens.spacingMedium and spacingSmall go through a_2.k on top of the row
                        // modifier in both cases.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, Dimens.spacingMedium, Dimens.spacingSmall);
                        l1.i_2 verticalAlignment = l1.c_2.r;
                        // The row policy is built from y.i_2.a and the vertical alignment
                        // l1.c_2.r, with 48 passed as its flags.
                        RowMeasurePolicy measurePolicy = p0_2.a(y.i_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = l1.a_2.c(paddedModifier, composer);
                        k2.j_2.a.getClass();
                        Function0 constructor = k2.i_2.b;
                        composer.Z();
                        // Only when S is true does k receive the constructor; otherwise j0 is
                        // called, and the three A calls and hash check that follow run either way.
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
                        // The style is field n of the e7_2 value composer.j returns for f7_2.a,
                        // read anew on each run.
                        TextStyle style = ((e7_2) composer.j(f7_2.a)).n;
                        t6.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        // With flag true the icon from ef_2.a, sized by Dimens.iconSize, follows
                        // the text; each side uses its own W key and both share the closing
                        // p(false).
                        if (flag) {
                            composer.W(1247451525);
                            l1_2.b(ef_2.a(), null, androidx.compose.foundation.layout.c_2.j(companion, Dimens.iconSize), 0L, composer, 432,
                                    8);
                        } else {
                            composer.W(16394440);
                        }
                        composer.p(false);
                        // p(true) follows p(false) and comes after all of the row's content.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    ga.a_2 onClick = (ga.a_2) callback;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The button body is TextButtonContent(text, flag) passed through h1.j_2.d
                        // with a fixed key, so text and flag go into that block while onClick goes
                        // to f itself.
                        w0.n_2.f(onClick, null, false, null, null, null, h1.j_2.d(-1646140220, new TextButtonContent(text, flag), composer), composer,
                                805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return y_2.a;
                }
            case 2:
                {
                    ga.a_2 onClick = (ga.a_2) callback;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Tags 2, 3 and the default ignore the incoming Integer beyond its cast and
                    // send a fixed value through D: 1 for both library calls, 7 for the switch.
                    int changed = z0.b_2.D(1);
                    LibraryComposables.SelectableRow(text, flag, onClick, composer, changed);
                    break;
                }
            case 3:
                {
                    ga.a_2 onClick = (ga.a_2) callback;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.b_2.D(1);
                    LibraryComposables.SelectableItem(text, flag, onClick, composer, changed);
                    break;
                }
            default:
                {
                    // The only branch that casts the callback to ga.c_2, so instances for it must
                    // come from the kotlin.Function constructor.
                    ga.c_2 onChange = (ga.c_2) callback;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.b_2.D(7);
                    ReaderComposables.LabeledSwitch(text, flag, onChange, composer, changed);
                    break;
                }
        }
        return y_2.a;
    }

    /**
     * General form that accepts any kotlin.Function; its fourth int is not stored.
     */
    public TextBannerLambda(String text, boolean flag, kotlin.Function callback, int unused, int tag) {
        this.tag = tag;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }
}
