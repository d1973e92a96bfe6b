package app.reader;

import app.theme.Dimens;

import w0.t6;

import z0.q_2;

/**
 * The surface content the reader shows over a book that is open but has nothing to show: no
 * text (its content length is 0) and no image among its resources. One centred line of text,
 * padded like the reader's other panels.
 */
public final class EmptyBookContent implements ga.e_2 {

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Skips when nothing changed and the composer may skip, like every slot content.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.ui.Modifier.Companion, Dimens.spacingLarge);
            t6.b("This book has no text or pictures to show.", padded, 0L, 0L, 0L,
                    app.style.TextDecorationSpec.of(3),
                    0L, 0, false, 0, 0, null, composer, 54, 0, 261116);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
