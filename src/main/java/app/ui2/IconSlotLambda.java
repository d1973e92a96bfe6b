/*
 * Renders one of fourteen button bodies around a single captured click callback, picked by the tag
 * fixed at construction. Most tags call w0.n_2.f with onClick, a content value and the trailing
 * ints 805306368 and 510, and differ only in which content they pass, taken from ComponentsKt,
 * AnnotationPanel or SignatureComponents. Tag 8 also supplies a modifier and colours, tag 9
 * delegates to AnnotationPanel.ActionButton, and tag 12 to SettingsScreenKt.settingsScreen. Every
 * case except 9 and 12 tests the low two bits of the changed Integer and calls composer.Q when the
 * test fails.
 */
package app.ui2;

import app.pdf3.AnnotationPanel;

import s9.y_2;

import app.reader2.SettingsScreenKt;

import app.signature.SignatureComponents;

import app.theme.Dimens;

import w0.f0_2;
import w0.h0_2;

import androidx.compose.foundation.layout.PaddingValues;

public final class IconSlotLambda implements ga.e_2 {
    public final int tag;
    public final ga.a_2 onClick;

    /**
     * Sets the same two fields as the two-argument constructor; its first int is never stored or
     * read.
     */
    public IconSlotLambda(int unused, int tag, ga.a_2 onClick) {
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int tag = this.tag;
        ga.a_2 onClick = this.onClick;
        // fallback stays false, so each "? true : fallback" below reduces to exactly (changed & 3)
        // != 2.
        boolean fallback = false;
        kotlin.Unit unit = y_2.a;
        switch (tag) {
            case 0:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // binary 10: changed 2 or 6 gives false, 0, 1 or 3 gives true; bit 0 alone
                    // goes in as the first argument.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        w0.n_2.f(this.onClick, null, false, null, null, null, ComponentsKt.primaryIcon, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bit test as the other cases, written without the ternary; inside it,
                    // w0.n_2.f is called only when onClick is non-null.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        ga.a_2 action = this.onClick;
                        if (action != null) {
                            // Each side of the null check passes its own key to W, and both reach
                            // the single p(false) below, so the calls on composer pair up the same
                            // way whether or not f runs.
                            composer.W(-743625949);
                            w0.n_2.f(action, null, false, null, null, null, ComponentsKt.optionalIcon, composer, 805306368, 510);
                        } else {
                            // With a null onClick no call to f is made; only this key and the
                            // closing p(false) happen.
                            composer.W(-1577520848);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        w0.n_2.f(this.onClick, null, false, null, null, null, ComponentsKt.secondaryIcon, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The content is AnnotationPanel.readerDialogContent14 passed through
                        // h1.d_2.of; tag 6 passes the same value, so tags 3 and 6 produce the same
                        // call.
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent14);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent17);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.d_2 content = h1.d_2.of(app.signature.SignatureComponents.signatureFieldLambda);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent14);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent23);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        float height = Dimens.spacingLarge;
                        // This modifier, built from Modifier.Companion and Dimens.spacingLarge,
                        // becomes the second argument to f, which every other case leaves null.
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, height, 0.0F, 2);
                        PaddingValues buttonDefaults = w0.t_2.a;
                        // Colours come from w0.t_2.d applied to field v of the f0_2 value
                        // composer.j returns for h0_2.a, so they are read again on each run of
                        // this case.
                        androidx.compose.material3.ButtonColors colors = w0.t_2.d(((f0_2) composer.j(h0_2.a)).v, composer);
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent26);
                        // Because modifier and colours are filled in, the trailing ints change to
                        // 805306416 and 492: the first gains 48, and 510 minus 492 is 18, which is
                        // bits 1 and 4, the positions of those two arguments.
                        w0.n_2.f(this.onClick, sizedModifier, false, null, colors, null, content, composer, 805306416, 492);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // No bit test here: the incoming Integer is only cast-checked, and z0.b_2.D(1)
                    // is sent as the changed value whatever came in.
                    AnnotationPanel.ActionButton(onClick, composer, z0.b_2.D(1));
                    return unit;
                }
            case 10:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent24);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.d_2 content = h1.d_2.of(AnnotationPanel.readerDialogContent25);
                        w0.n_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same shape as tag 9, forwarding onClick to settingsScreen in place of
                    // ActionButton.
                    SettingsScreenKt.settingsScreen(onClick, composer, z0.b_2.D(1));
                    return unit;
                }
            // Any tag above 12 or below 0 lands here; it passes
            // SignatureComponents.signatureFieldLambda to f directly, while tag 5 first passes the
            // same value through h1.d_2.of.
            default:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        w0.n_2.f(this.onClick, null, false, null, null, null, SignatureComponents.signatureFieldLambda, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Two-argument form; the tag stored here is the only thing h switches on.
     */
    public IconSlotLambda(int tag, ga.a_2 onClick) {
        this.tag = tag;
        this.onClick = onClick;
    }
}
