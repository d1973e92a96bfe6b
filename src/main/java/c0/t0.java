package c0;

import app.library.LibraryComposables;

/**
 * The restart block of {@link LibraryComposables#newButton}: reruns it with the arguments of the
 * call that ended, its changed bits marked as forced ({@code | 1}) and the same default mask.
 */
public final class t0 implements ga.e_2 {
    private final ga.a_2 onOpen;
    private final androidx.compose.ui.Modifier modifier;
    private final String letters;
    private final int changed;
    private final int defaults;

    public t0(ga.a_2 onOpen, androidx.compose.ui.Modifier modifier, String letters, int changed, int defaults) {
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.letters = letters;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        LibraryComposables.newButton(onOpen, modifier, letters, (z0.q_2) composer, z0.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
