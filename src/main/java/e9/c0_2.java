package e9;

import app.library.LibraryComposables;

/**
 * The restart block of {@link LibraryComposables#addSheet}: reruns it with the arguments of the call that
 * ended and its changed bits marked as forced ({@code | 1}).
 */
public final class c0_2 implements ga.e_2 {
    private final ga.a_2 onDismiss;
    private final ga.a_2 onPickFolder;
    private final ga.a_2 onFab;
    private final ga.a_2 onPickDocument;
    private final ga.a_2 onMerge;
    private final ga.a_2 onWrite;
    private final int changed;

    public c0_2(ga.a_2 onDismiss, ga.a_2 onPickFolder, ga.a_2 onFab, ga.a_2 onPickDocument, ga.a_2 onMerge, ga.a_2 onWrite, int changed) {
        this.onDismiss = onDismiss;
        this.onPickFolder = onPickFolder;
        this.onFab = onFab;
        this.onPickDocument = onPickDocument;
        this.onMerge = onMerge;
        this.onWrite = onWrite;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        LibraryComposables.addSheet(onDismiss, onPickFolder, onFab, onPickDocument, onMerge, onWrite, (z0.q_2) composer, z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
