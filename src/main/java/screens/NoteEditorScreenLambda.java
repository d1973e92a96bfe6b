package screens;

import app.document2.NoteEditorKt;

/**
 * The note editor screen's restart block: reruns {@link NoteEditorKt#NoteEditorScreen} with the
 * arguments and changed bits of the call that ended, the changed bits marked as forced
 * ({@code | 1}).
 */
public final class NoteEditorScreenLambda implements ga.e_2 {
    private final String noteId;
    private final ga.a_2 onBack;
    private final ga.c_2 onPreview;
    private final ga.c_2 onVersions;
    private final ga.c_2 onResult;
    private final int changed;

    public NoteEditorScreenLambda(String noteId, ga.a_2 onBack, ga.c_2 onPreview, ga.c_2 onVersions,
            ga.c_2 onResult, int changed) {
        this.noteId = noteId;
        this.onBack = onBack;
        this.onPreview = onPreview;
        this.onVersions = onVersions;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        NoteEditorKt.NoteEditorScreen(noteId, onBack, onPreview, onVersions, onResult, (z0.q_2) composer,
                z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
