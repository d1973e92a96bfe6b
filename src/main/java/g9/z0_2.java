package g9;

import app.library.LibraryComposables;

/**
 * The restart block of {@link LibraryComposables#libraryScreen}: reruns it with the arguments of the call that
 * ended and its changed bits marked as forced ({@code | 1}).
 */
public final class z0_2 implements ga.e_2 {
    private final kotlinx.coroutines.flow.Flow incoming;
    private final ga.a_2 onIncomingHandled;
    private final ga.f_2 onOpen;
    private final ga.a_2 onSettings;
    private final ga.a_2 onMerge;
    private final ga.a_2 onWrite;
    private final ga.c_2 onCleanupCache;
    private final int changed;

    public z0_2(kotlinx.coroutines.flow.Flow incoming, ga.a_2 onIncomingHandled, ga.f_2 onOpen, ga.a_2 onSettings, ga.a_2 onMerge, ga.a_2 onWrite, ga.c_2 onCleanupCache, int changed) {
        this.incoming = incoming;
        this.onIncomingHandled = onIncomingHandled;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.onMerge = onMerge;
        this.onWrite = onWrite;
        this.onCleanupCache = onCleanupCache;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        LibraryComposables.libraryScreen(incoming, onIncomingHandled, onOpen, onSettings, onMerge, onWrite, onCleanupCache, (z0.q_2) composer, z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
